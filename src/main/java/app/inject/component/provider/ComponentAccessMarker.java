package app.inject.component.provider;

/**
 * Marks the constructors of the component's nested factories and subcomponents that take no
 * dependency of their own; only null is ever passed.
 */
public final class ComponentAccessMarker {
  private ComponentAccessMarker() {
  }
}
