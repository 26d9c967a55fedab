/*
 * Outer holder for the Account proto. It cannot be instantiated and registers no extensions.
 */
package com.zaltavex.core.proto;

public final class AccountOuterClass {
    private AccountOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
