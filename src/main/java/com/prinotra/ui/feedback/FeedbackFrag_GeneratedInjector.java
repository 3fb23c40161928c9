/*
 * Declares the method a dependency-injection component implements to inject a FeedbackFrag.
 */
package com.prinotra.ui.feedback;

public interface FeedbackFrag_GeneratedInjector {
  void injectFeedbackFrag(FeedbackFrag feedbackFrag);
}
