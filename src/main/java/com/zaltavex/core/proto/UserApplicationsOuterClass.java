/*
 * Protobuf-lite outer holder class: it cannot be instantiated and registers no extensions.
 */
package com.zaltavex.core.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserApplicationsOuterClass {
  private UserApplicationsOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
