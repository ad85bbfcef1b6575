/*
 * Supplies the measurement view model's key string through one shared factory instance; get() and
 * the static provide() both return KeyModule.provide() after a check that throws
 * NullPointerException on null.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.measurement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasurementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasurementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeasurementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, with thread-safe class
   * initialization guaranteed by the JVM.
   */
  private static final class InstanceHolder {
    private static final MeasurementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
