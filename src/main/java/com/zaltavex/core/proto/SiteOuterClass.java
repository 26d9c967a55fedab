/*
 * Provides an empty extension-registration hook, and its private constructor blocks instantiation.
 */
package com.zaltavex.core.proto;

public final class SiteOuterClass {
  private SiteOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
