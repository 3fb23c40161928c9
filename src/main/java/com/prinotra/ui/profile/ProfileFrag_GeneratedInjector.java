/*
 * Declares the method a dependency-injection component implements to inject a ProfileFrag.
 */
package com.prinotra.ui.profile;

public interface ProfileFrag_GeneratedInjector {
  void injectProfileFrag(ProfileFrag profileFrag);
}
