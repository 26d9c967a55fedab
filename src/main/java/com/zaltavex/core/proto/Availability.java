package com.zaltavex.core.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Availability extends GeneratedMessageLite<Availability, Availability.Builder>
        implements AvailabilityOrBuilder {
    public static final int ADDAVAILABILITY_FIELD_NUMBER = 1;
    public static final int AVAILABILITYASSUMEBUSY_FIELD_NUMBER = 2;
    public static final int AVAILABILITYDEFAULTCERTAINHOURS_FIELD_NUMBER = 3;
    public static final int DEFADDSPECIFICAVAILABILITY_FIELD_NUMBER = 4;
    public static final int DELETEAVAILABILITY_FIELD_NUMBER = 5;
    private static volatile Parser<Availability> PARSER;
    public static final int REQUIREAPPROVALFORCREATION_FIELD_NUMBER = 6;
    public static final int REQUIREAPPROVALFORDELETION_FIELD_NUMBER = 7;
    public static final int RESTRICTCHANGES_FIELD_NUMBER = 9;
    public static final int SHOWAVAILABILITY_FIELD_NUMBER = 8;
    public static final int WORKGROUPREQUIREMENT_FIELD_NUMBER = 10;
    private boolean addAvailability_;
    private boolean availabilityAssumeBusy_;
    private boolean availabilityDefaultCertainHours_;
    private boolean defAddSpecificAvailability_;
    private boolean deleteAvailability_;
    private boolean requireApprovalForCreation_;
    private boolean requireApprovalForDeletion_;
    private boolean showAvailability_;
    private String restrictChanges_ = "";
    private int workgroupRequirement_;

    private Availability() {
    }

    private static final Availability DEFAULT_INSTANCE;

    static {
        Availability availability = new Availability();
        DEFAULT_INSTANCE = availability;
        GeneratedMessageLite.registerDefaultInstance(Availability.class, availability);
    }

    public boolean getAddAvailability() {
        return this.addAvailability_;
    }

    private void setAddAvailability(boolean z) {
        this.addAvailability_ = z;
    }

    private void clearAddAvailability() {
        this.addAvailability_ = false;
    }

    public boolean getAvailabilityAssumeBusy() {
        return this.availabilityAssumeBusy_;
    }

    private void setAvailabilityAssumeBusy(boolean z) {
        this.availabilityAssumeBusy_ = z;
    }

    private void clearAvailabilityAssumeBusy() {
        this.availabilityAssumeBusy_ = false;
    }

    public boolean getAvailabilityDefaultCertainHours() {
        return this.availabilityDefaultCertainHours_;
    }

    private void setAvailabilityDefaultCertainHours(boolean z) {
        this.availabilityDefaultCertainHours_ = z;
    }

    private void clearAvailabilityDefaultCertainHours() {
        this.availabilityDefaultCertainHours_ = false;
    }

    public boolean getDefAddSpecificAvailability() {
        return this.defAddSpecificAvailability_;
    }

    private void setDefAddSpecificAvailability(boolean z) {
        this.defAddSpecificAvailability_ = z;
    }

    private void clearDefAddSpecificAvailability() {
        this.defAddSpecificAvailability_ = false;
    }

    public boolean getDeleteAvailability() {
        return this.deleteAvailability_;
    }

    private void setDeleteAvailability(boolean z) {
        this.deleteAvailability_ = z;
    }

    private void clearDeleteAvailability() {
        this.deleteAvailability_ = false;
    }

    public boolean getRequireApprovalForCreation() {
        return this.requireApprovalForCreation_;
    }

    private void setRequireApprovalForCreation(boolean z) {
        this.requireApprovalForCreation_ = z;
    }

    private void clearRequireApprovalForCreation() {
        this.requireApprovalForCreation_ = false;
    }

    public boolean getRequireApprovalForDeletion() {
        return this.requireApprovalForDeletion_;
    }

    private void setRequireApprovalForDeletion(boolean z) {
        this.requireApprovalForDeletion_ = z;
    }

    private void clearRequireApprovalForDeletion() {
        this.requireApprovalForDeletion_ = false;
    }

    public boolean getShowAvailability() {
        return this.showAvailability_;
    }

    private void setShowAvailability(boolean z) {
        this.showAvailability_ = z;
    }

    private void clearShowAvailability() {
        this.showAvailability_ = false;
    }

    public String getRestrictChanges() {
        return this.restrictChanges_;
    }

    public ByteString getRestrictChangesBytes() {
        return ByteString.copyFromUtf8(this.restrictChanges_);
    }

    private void setRestrictChanges(String str) {
        str.getClass();
        this.restrictChanges_ = str;
    }

    private void clearRestrictChanges() {
        this.restrictChanges_ = getDefaultInstance().getRestrictChanges();
    }

    private void setRestrictChangesBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.restrictChanges_ = byteString.toStringUtf8();
    }

    public int getWorkgroupRequirement() {
        return this.workgroupRequirement_;
    }

    private void setWorkgroupRequirement(int i) {
        this.workgroupRequirement_ = i;
    }

    private void clearWorkgroupRequirement() {
        this.workgroupRequirement_ = 0;
    }

    public static Availability parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Availability parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Availability parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Availability parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Availability parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Availability parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Availability parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Availability parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Availability parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Availability parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Availability parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Availability parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Availability availability) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(availability);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Availability, Builder>
            implements AvailabilityOrBuilder {
        private Builder() {
            super(Availability.DEFAULT_INSTANCE);
        }

        public boolean getAddAvailability() {
            return ((Availability) this.instance).getAddAvailability();
        }

        public Builder setAddAvailability(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setAddAvailability(z);
            return this;
        }

        public Builder clearAddAvailability() {
            copyOnWrite();
            ((Availability) this.instance).clearAddAvailability();
            return this;
        }

        public boolean getAvailabilityAssumeBusy() {
            return ((Availability) this.instance).getAvailabilityAssumeBusy();
        }

        public Builder setAvailabilityAssumeBusy(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setAvailabilityAssumeBusy(z);
            return this;
        }

        public Builder clearAvailabilityAssumeBusy() {
            copyOnWrite();
            ((Availability) this.instance).clearAvailabilityAssumeBusy();
            return this;
        }

        public boolean getAvailabilityDefaultCertainHours() {
            return ((Availability) this.instance).getAvailabilityDefaultCertainHours();
        }

        public Builder setAvailabilityDefaultCertainHours(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setAvailabilityDefaultCertainHours(z);
            return this;
        }

        public Builder clearAvailabilityDefaultCertainHours() {
            copyOnWrite();
            ((Availability) this.instance).clearAvailabilityDefaultCertainHours();
            return this;
        }

        public boolean getDefAddSpecificAvailability() {
            return ((Availability) this.instance).getDefAddSpecificAvailability();
        }

        public Builder setDefAddSpecificAvailability(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setDefAddSpecificAvailability(z);
            return this;
        }

        public Builder clearDefAddSpecificAvailability() {
            copyOnWrite();
            ((Availability) this.instance).clearDefAddSpecificAvailability();
            return this;
        }

        public boolean getDeleteAvailability() {
            return ((Availability) this.instance).getDeleteAvailability();
        }

        public Builder setDeleteAvailability(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setDeleteAvailability(z);
            return this;
        }

        public Builder clearDeleteAvailability() {
            copyOnWrite();
            ((Availability) this.instance).clearDeleteAvailability();
            return this;
        }

        public boolean getRequireApprovalForCreation() {
            return ((Availability) this.instance).getRequireApprovalForCreation();
        }

        public Builder setRequireApprovalForCreation(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setRequireApprovalForCreation(z);
            return this;
        }

        public Builder clearRequireApprovalForCreation() {
            copyOnWrite();
            ((Availability) this.instance).clearRequireApprovalForCreation();
            return this;
        }

        public boolean getRequireApprovalForDeletion() {
            return ((Availability) this.instance).getRequireApprovalForDeletion();
        }

        public Builder setRequireApprovalForDeletion(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setRequireApprovalForDeletion(z);
            return this;
        }

        public Builder clearRequireApprovalForDeletion() {
            copyOnWrite();
            ((Availability) this.instance).clearRequireApprovalForDeletion();
            return this;
        }

        public boolean getShowAvailability() {
            return ((Availability) this.instance).getShowAvailability();
        }

        public Builder setShowAvailability(boolean z) {
            copyOnWrite();
            ((Availability) this.instance).setShowAvailability(z);
            return this;
        }

        public Builder clearShowAvailability() {
            copyOnWrite();
            ((Availability) this.instance).clearShowAvailability();
            return this;
        }

        public String getRestrictChanges() {
            return ((Availability) this.instance).getRestrictChanges();
        }

        public ByteString getRestrictChangesBytes() {
            return ((Availability) this.instance).getRestrictChangesBytes();
        }

        public Builder setRestrictChanges(String str) {
            copyOnWrite();
            ((Availability) this.instance).setRestrictChanges(str);
            return this;
        }

        public Builder clearRestrictChanges() {
            copyOnWrite();
            ((Availability) this.instance).clearRestrictChanges();
            return this;
        }

        public Builder setRestrictChangesBytes(ByteString byteString) {
            copyOnWrite();
            ((Availability) this.instance).setRestrictChangesBytes(byteString);
            return this;
        }

        public int getWorkgroupRequirement() {
            return ((Availability) this.instance).getWorkgroupRequirement();
        }

        public Builder setWorkgroupRequirement(int i) {
            copyOnWrite();
            ((Availability) this.instance).setWorkgroupRequirement(i);
            return this;
        }

        public Builder clearWorkgroupRequirement() {
            copyOnWrite();
            ((Availability) this.instance).clearWorkgroupRequirement();
            return this;
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Availability();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0208\n\u0004", new Object[]{"addAvailability_", "availabilityAssumeBusy_", "availabilityDefaultCertainHours_", "defAddSpecificAvailability_", "deleteAvailability_", "requireApprovalForCreation_", "requireApprovalForDeletion_", "showAvailability_", "restrictChanges_", "workgroupRequirement_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Availability> parser = PARSER;
                if (parser == null) {
                    synchronized (Availability.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Availability getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Availability> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
