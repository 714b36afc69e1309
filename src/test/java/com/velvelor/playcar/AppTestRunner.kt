package com.velvelor.playcar

import android.Manifest
import android.os.Environment
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycle
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.lang.reflect.Method

/**
 * Robolectric for the app's tests. The WeChat SDK's classes are old bytecode that fails the
 * verifier once instrumented, so the sandbox loads them as they are.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentPackage("com.tencent.mm.")
            .build()

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Device::class.java

    /**
     * The device each test starts on, as an installed app finds it: the manifest's INTERNET permission granted
     * (Robolectric grants only what it is asked), shared storage mounted (it starts "removed", and the app's paths
     * then come back "" and resolve against the machine's `/`) and room on the test's own folders (StatFs reports
     * 0 bytes free until told otherwise). Shared storage already lies in the test's temp folder.
     */
    class Device : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
            ShadowStatFs.registerStats(RuntimeEnvironment.getTempDirectory().basePath.toFile(), 1 shl 18, 1 shl 17, 1 shl 17)
        }
    }
}
