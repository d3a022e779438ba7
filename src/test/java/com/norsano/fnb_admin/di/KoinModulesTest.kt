/*
 * Starts the fake server on a free port and points the app's base URL property at it. It then asks
 * the already started global Koin for every view model in the root scope, so any missing
 * dependency throws and fails the test.
 */
package com.norsano.fnb_admin.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.viewmodel.dsl.isViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.ScopeDefinition
import org.robolectric.RobolectricTestRunner
import server.FnbServer
import kotlin.reflect.KClass

/**
 * The real FnbAdminApplication starts Koin with appModule, networkModule and viewModule; every view
 * model the screens ask for must be buildable from them.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    /**
     * Port 0 lets the system pick a free port. The property is set while the test instance is
     * built, so later reads of the base URL reach this server.
     */
    private val server = FnbServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, "http://127.0.0.1:${it.port()}") }

    @After
    fun stop() {
        // Koin is held globally; stopping it lets the next test's application start it again.
        stopKoin()
        server.stop()
    }

    @Suppress("OPT_IN_USAGE_ERROR")
    @Test
    fun everyViewModelResolvesWithItsDependencies() {
        val koin = GlobalContext.get()
        val viewModels = koin.scopeRegistry.scopeDefinitions.getValue(ScopeDefinition.ROOT_SCOPE_ID).definitions
            .filter { it.isViewModel() }
        @Suppress("UNCHECKED_CAST")
        viewModels.forEach { koin.get(it.primaryType as KClass<Any>, null, null) }
        // Pinning the count also fails the test when a view model definition is dropped, which
        // resolving alone would not catch.
        assertEquals(82, viewModels.size)
    }
}
