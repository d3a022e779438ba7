/*
 * Koin definition building DeviceRepository with its one constructor argument resolved by Koin.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.device.DeviceRepository
import org.koin.core.definition.Definition

internal val DeviceRepositoryDefinition: Definition<DeviceRepository> = { DeviceRepository(get()) }
