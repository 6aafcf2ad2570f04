/*
 * Stand-in: the ButterKnife R2 class of the identity-verification SDK's liveness module (generated code of
 * outside code, not in the tree). R2 gives @BindView its constant keys; the binding class in the tree
 * (SNSBaseLivenessActivity_ViewBinding) finds the views by R.id, so only the names matter here.
 */
package com.ixrevan.sns.liveness3d;

public final class R2 {
    public static final class id {
        public static final int pbProgress = 1;
        public static final int vgError = 2;
        public static final int tvError = 3;
        public static final int btnRetry = 4;
        public static final int btnCancel = 5;
        public static final int tvTitle = 6;
        public static final int vgCheckingLiveness = 7;
        public static final int tvCheckingLiveness = 8;
    }
}
