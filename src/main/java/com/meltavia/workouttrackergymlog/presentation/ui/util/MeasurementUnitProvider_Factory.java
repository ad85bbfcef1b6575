/*
 * Builds MeasurementUnitProvider objects from an AppPreferencesHelper provider and a Context
 * provider. create() and the constructor store the providers, and get() reads both and passes them
 * to newInstance. newInstance calls the constructor with the preferences helper first and the
 * context second, returning a new object each time.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.util;

import android.content.Context;

import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementUnitProvider_Factory implements Factory<MeasurementUnitProvider> {
  private final Provider<AppPreferencesHelper> appPreferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public MeasurementUnitProvider_Factory(Provider<AppPreferencesHelper> appPreferenceHelperProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeasurementUnitProvider get() {
    // Nothing is cached here, so repeated calls each construct and return a separate
    // MeasurementUnitProvider.
    return newInstance(appPreferenceHelperProvider.get(), contextProvider.get());
  }

  public static MeasurementUnitProvider_Factory create(
      Provider<AppPreferencesHelper> appPreferenceHelperProvider,
      Provider<Context> contextProvider) {
    return new MeasurementUnitProvider_Factory(appPreferenceHelperProvider, contextProvider);
  }

  public static MeasurementUnitProvider newInstance(AppPreferencesHelper appPreferenceHelper,
      Context context) {
    return new MeasurementUnitProvider(appPreferenceHelper, context);
  }
}
