/*
 * Koin definition building ExpiredRepository with its one constructor argument resolved by Koin.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.expired.ExpiredRepository
import org.koin.core.definition.Definition

internal val ExpiredRepositoryDefinition: Definition<ExpiredRepository> = { ExpiredRepository(get()) }
