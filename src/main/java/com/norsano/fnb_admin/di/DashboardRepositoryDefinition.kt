/*
 * Koin definition building DashboardRepository with its one constructor argument resolved by Koin.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.dashboard.DashboardRepository
import org.koin.core.definition.Definition

internal val DashboardRepositoryDefinition: Definition<DashboardRepository> = { DashboardRepository(get()) }
