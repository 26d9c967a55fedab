/*
 * Offers an extension-registration hook that leaves the given registry unchanged.
 */
package com.zaltavex.core.proto;

public final class SessionOuterClass {
  private SessionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
