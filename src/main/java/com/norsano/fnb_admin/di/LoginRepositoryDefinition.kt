/*
 * Koin definition building LoginRepository, with both constructor arguments resolved by Koin.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.login.LoginRepository
import org.koin.core.definition.Definition

internal val LoginRepositoryDefinition: Definition<LoginRepository> = { LoginRepository(get(), get()) }
