/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.push;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

/**
 * Which phone makers' push services the chat client may use.
 */
public class EMPushConfig {
    private final Set<EMPushType> enabled;

    private EMPushConfig(Set<EMPushType> enabled) {
        this.enabled = enabled;
    }

    boolean isEnabled(EMPushType type) {
        return enabled.contains(type);
    }

    public static class Builder {
        private final Set<EMPushType> enabled = EnumSet.noneOf(EMPushType.class);

        public Builder(Context context) {
        }

        public Builder enableHWPush() {
            enabled.add(EMPushType.HMSPUSH);
            return this;
        }

        public Builder enableHonorPush() {
            enabled.add(EMPushType.HONORPUSH);
            return this;
        }

        /**
         * @param appId  the app's id at Xiaomi push
         * @param appKey the app's key at Xiaomi push
         */
        public Builder enableMiPush(String appId, String appKey) {
            // appId and appKey are dropped in this stub; the SDK keeps them to register the device
            // with Xiaomi push.
            enabled.add(EMPushType.MIPUSH);
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(EnumSet.copyOf(enabled));
        }
    }
}
