/*
 * Declares a single method that takes a MainActivity instance for member injection.
 */
package com.meltavia.workouttrackergymlog.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);

}
