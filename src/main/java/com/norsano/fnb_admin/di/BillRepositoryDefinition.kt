/*
 * Koin definition building BillRepository with its one constructor argument resolved by Koin.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.bill.BillRepository
import org.koin.core.definition.Definition

internal val BillRepositoryDefinition: Definition<BillRepository> = { BillRepository(get()) }
