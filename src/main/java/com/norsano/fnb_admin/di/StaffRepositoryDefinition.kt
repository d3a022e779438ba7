/*
 * Koin definition that constructs StaffRepository, resolving its single constructor argument from
 * the Koin scope by type.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.staff.StaffRepository
import org.koin.core.definition.Definition

internal val StaffRepositoryDefinition: Definition<StaffRepository> = { StaffRepository(get()) }
