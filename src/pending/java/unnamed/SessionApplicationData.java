/*
 * Holds the application part of a crash-report session event: the execution, custom attributes,
 * internal keys, background flag, current and app process details, and UI orientation. The
 * accessors return the stored fields unchanged. equals and hashCode cover all seven fields, and
 * toBuilder copies them into a mutable Builder.
 */
package unnamed;

import java.util.List;

import unnamed.CrashReport.CustomAttribute;
import unnamed.CrashReport.Session.Event.Application;
import unnamed.CrashReport.Session.Event.Application.Execution;
import unnamed.CrashReport.Session.Event.Application.ProcessDetails;

public final class SessionApplicationData extends Application {
  public final Execution execution;
  public final List<CustomAttribute> customAttributes;
  public final List<CustomAttribute> internalKeys;
  public final Boolean background;
  public final ProcessDetails currentProcessDetails;
  public final List<ProcessDetails> appProcessDetails;
  /**
   * As an int, uiOrientation has no null state, so equals compares it with == and hashCode XORs it
   * in directly.
   */
  public final int uiOrientation;

  /**
   * `throw null` raises a NullPointerException, so any instance that exists was made by the
   * seven-argument constructor.
   */
  public SessionApplicationData() {
    throw null;
  }

  /**
   * Each argument is stored as given, with no copying and no null checks, but equals and hashCode
   * call methods on execution, so it must not be null.
   */
  public SessionApplicationData(
      Execution execution,
      List<CustomAttribute> customAttributes,
      List<CustomAttribute> internalKeys,
      Boolean background,
      ProcessDetails currentProcessDetails,
      List<ProcessDetails> appProcessDetails,
      int uiOrientation) {
    this.execution = execution;
    this.customAttributes = customAttributes;
    this.internalKeys = internalKeys;
    this.background = background;
    this.currentProcessDetails = currentProcessDetails;
    this.appProcessDetails = appProcessDetails;
    this.uiOrientation = uiOrientation;
  }

  @Override
  public Execution execution() {
    return execution;
  }

  @Override
  public List<CustomAttribute> customAttributes() {
    return customAttributes;
  }

  @Override
  public List<CustomAttribute> internalKeys() {
    return internalKeys;
  }

  @Override
  public Boolean background() {
    return background;
  }

  @Override
  public ProcessDetails currentProcessDetails() {
    return currentProcessDetails;
  }

  @Override
  public List<ProcessDetails> appProcessDetails() {
    return appProcessDetails;
  }

  @Override
  public int uiOrientation() {
    return uiOrientation;
  }

  @Override
  public String toString() {
    return "Application{"
        + "execution=" + execution + ", "
        + "customAttributes=" + customAttributes + ", "
        + "internalKeys=" + internalKeys + ", "
        + "background=" + background + ", "
        + "currentProcessDetails=" + currentProcessDetails + ", "
        + "appProcessDetails=" + appProcessDetails + ", "
        + "uiOrientation=" + uiOrientation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test accepts any Application and reads the other side through its accessors, so another
    // implementation holding equal values compares equal.
    if (o instanceof Application) {
      Application that = (Application) o;
      // Only execution is compared without a null guard, and each of the other reference fields
      // counts as equal when both sides are null.
      return this.execution.equals(that.execution())
          && (this.customAttributes == null ? that.customAttributes() == null : this.customAttributes.equals(that.customAttributes()))
          && (this.internalKeys == null ? that.internalKeys() == null : this.internalKeys.equals(that.internalKeys()))
          && (this.background == null ? that.background() == null : this.background.equals(that.background()))
          && (this.currentProcessDetails == null ? that.currentProcessDetails() == null : this.currentProcessDetails.equals(that.currentProcessDetails()))
          && (this.appProcessDetails == null ? that.appProcessDetails() == null : this.appProcessDetails.equals(that.appProcessDetails()))
          && this.uiOrientation == that.uiOrientation();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field in declaration order it multiplies by 1000003 and
    // XORs that field's hash, using 0 for null. With every nullable field null and uiOrientation
    // 0, the last four steps only multiply, and the field XORs add nothing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.execution.hashCode();
    h$ *= 1000003;
    // If customAttributes were left out of the hash, objects with different attribute lists would
    // collide more often, though equals would still tell them apart.
    h$ ^= (customAttributes == null) ? 0 : customAttributes.hashCode();
    h$ *= 1000003;
    h$ ^= (internalKeys == null) ? 0 : internalKeys.hashCode();
    h$ *= 1000003;
    h$ ^= (background == null) ? 0 : background.hashCode();
    h$ *= 1000003;
    h$ ^= (currentProcessDetails == null) ? 0 : currentProcessDetails.hashCode();
    h$ *= 1000003;
    h$ ^= (appProcessDetails == null) ? 0 : appProcessDetails.hashCode();
    h$ *= 1000003;
    h$ ^= this.uiOrientation;
    return h$;
  }

  @Override
  public Builder toBuilder() {
    // The builder gets the same list and object references, not copies, so any change to a list
    // shows through both the value and the builder.
    Builder builder = new Builder();
    builder.execution = execution;
    builder.customAttributes = customAttributes;
    builder.internalKeys = internalKeys;
    builder.background = background;
    builder.currentProcessDetails = currentProcessDetails;
    builder.appProcessDetails = appProcessDetails;
    builder.uiOrientation = uiOrientation;
    // setBits is set to 1 only after all fields, including the primitive uiOrientation, have been
    // copied.
    builder.setBits = 1;
    return builder;
  }

  /**
   * The Builder as declared holds only public fields, and toBuilder fills every one of them.
   */
  public static final class Builder extends Application.Builder {
    public Execution execution;
    public List<CustomAttribute> customAttributes;
    public List<CustomAttribute> internalKeys;
    public Boolean background;
    public ProcessDetails currentProcessDetails;
    public List<ProcessDetails> appProcessDetails;
    public int uiOrientation;
    public byte setBits;
  }
}
