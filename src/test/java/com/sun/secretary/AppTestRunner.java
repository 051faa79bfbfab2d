/*
 * Changes only which classes Robolectric's sandbox loads itself; everything else is copied from
 * the default configuration.
 */
package com.sun.secretary;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric leaves every class under "com.sun." to the system class loader, taking them for the
 * JDK's; the app's package is com.sun.secretary, so its classes are taken into the sandbox here.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // The builder's public fields are passed on unchanged, so the anonymous subclass keeps
        // every default and differs only in shouldAcquire.
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
                b.instrumentedPackages, b.instrumentedClasses, b.classesToNotAcquire,
                b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
                b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                // The trailing dot limits this to the app's own packages; other com.sun. names
                // still get the default answer.
                return name.startsWith("com.sun.secretary.") || super.shouldAcquire(name);
            }
        };
    }
}
