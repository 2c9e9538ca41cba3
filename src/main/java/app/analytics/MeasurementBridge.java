/*
 * Implements MeasurementApi by forwarding each call to the single f1_2 kept in a final field.
 * Calls that return nothing build a new u0_2, a1_2, s0_2 or r0_2 from that same service and their
 * arguments, then pass it to b. Calls that return data go straight to d, f, g or c. The four
 * string getters go through MeasurementResults.awaitString with a fresh e0_2 and a selector
 * number.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import measurement.MeasurementApi;
import results.MeasurementResults;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements MeasurementApi {

  public final f1_2 measurementService;

  public MeasurementBridge(f1_2 measurementService) {
    this.measurementService = measurementService;
  }

  @Override
  public final void endAdUnitExposure(String origin) {
    // Passes 1 as the last u0_2 argument. beginAdUnitExposure builds the same type with 0, and
    // that is the only difference between the two calls.
    measurementService.b(new u0_2(measurementService, origin, 1));
  }

  @Override
  public final long generateEventId() {
    return measurementService.d();
  }

  @Override
  public final List getConditionalUserProperties(String origin, String conditionalUserProperty) {
    return measurementService.f(origin, conditionalUserProperty);
  }

  @Override
  public final Map getUserProperties(String origin, String conditionalUserProperty, boolean anonymousUserProperty) {
    return measurementService.g(origin, conditionalUserProperty, anonymousUserProperty);
  }

  @Override
  public final int getMaxUserProperties(String sourceActionParam) {
    return measurementService.c(sourceActionParam);
  }

  @Override
  public final void clearConditionalUserProperty(String screenClass, String screenName, Bundle bundle) {
    measurementService.b(new a1_2(measurementService, screenClass, screenName, bundle, true));
  }

  @Override
  public final String getCurrentScreenName() {
    f1_2 service = measurementService;
    // getClass() throws NullPointerException if the field is null, so a missing service fails here
    // rather than inside awaitString.
    service.getClass();
    // Passes 50 as the last argument, where the other three string getters pass 500. The selector
    // 1 also differs from theirs, which are 4, 3 and 0.
    return MeasurementResults.awaitString(service, new e0_2(), 1, 50L);
  }

  @Override
  public final String getCurrentScreenClass() {
    f1_2 service = measurementService;
    service.getClass();

    // Same null check as getCurrentScreenName, with selector 4 and 500.
    return MeasurementResults.awaitString(service, new e0_2(), 4, 500L);
  }

  @Override
  public final String getAppInstanceId() {
    f1_2 service = measurementService;
    service.getClass();

    return MeasurementResults.awaitString(service, new e0_2(), 3, 500L);
  }

  @Override
  public final String getGmpAppId() {
    f1_2 service = measurementService;
    service.getClass();
    return MeasurementResults.awaitString(service, new e0_2(), 0, 500L);
  }

  @Override
  public final void logEvent(String origin, String name, Bundle params) {
    measurementService.b(new s0_2(measurementService, origin, name, params, 0));
  }

  @Override
  public final void beginAdUnitExposure(String name) {
    measurementService.b(new u0_2(measurementService, name, 0));
  }

  @Override
  public final void setConditionalUserProperty(Bundle eventParams) {
    measurementService.b(new r0_2(measurementService, eventParams, 0));
  }

}
