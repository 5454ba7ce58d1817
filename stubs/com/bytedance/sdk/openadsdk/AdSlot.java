// Stand-in for the Pangle (TT) ad SDK, which cannot be had here: the called members only.
package com.bytedance.sdk.openadsdk;

/** Which ad slot a request is for. */
public class AdSlot {
    private final String codeId;
    private final float height;

    private AdSlot(String codeId, float height) {
        this.codeId = codeId;
        this.height = height;
    }

    public String getCodeId() {
        return codeId;
    }

    public float getExpressViewAcceptedHeight() {
        return height;
    }

    public static class Builder {
        private String codeId;
        private float height;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** The banner's size in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            // Only the height is kept here; the real AdSlot also keeps the width.
            this.height = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, height);
        }
    }
}
