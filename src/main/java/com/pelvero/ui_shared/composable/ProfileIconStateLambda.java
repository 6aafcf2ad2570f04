/*
 * One-argument callback that holds two MutableState holders. It routes an image-load outcome,
 * together with both states, to the success or failure handler in ProfileIconKt, chosen by kind.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class ProfileIconStateLambda implements Function1 {
    public final MutableState urlState;
    public final MutableState loadState;
    public final int kind;

    public ProfileIconStateLambda(MutableState urlState, MutableState loadState, int kind) {
        this.kind = kind;
        this.urlState = urlState;
        this.loadState = loadState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects an AsyncImagePainter.State.Success and any other kind expects an Error;
        // the wrong state type throws ClassCastException. Both handlers receive the same two
        // states.
        switch (this.kind) {
            case 0:
                return ProfileIconKt$ProfileIcon$3$2$1.onImageLoaded(this.urlState, this.loadState, (AsyncImagePainter.State.Success) obj);
            default:
                return ProfileIconKt$ProfileIcon$3$2$1.onImageFailed(this.urlState, this.loadState, (AsyncImagePainter.State.Error) obj);
        }
    }
}
