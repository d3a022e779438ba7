/*
 * Koin definition that constructs SettingRepository, taking its one constructor dependency from
 * the Koin scope by type.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.setting.SettingRepository
import org.koin.core.definition.Definition

internal val SettingRepositoryDefinition: Definition<SettingRepository> = { SettingRepository(get()) }
