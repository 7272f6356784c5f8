/*
 * RxJava map step in uploadAvatar that records each compressed JPEG on the editor and passes the
 * same bytes on.
 */
package app.profile.avatar;

import io.reactivex.functions.Function;

public final class AvatarSaveFunction implements Function<byte[], byte[]> {
    public final AvatarEditor editor;

    public AvatarSaveFunction(AvatarEditor editor) {
        this.editor = editor;
    }

    @Override
    public byte[] apply(byte[] bytes) throws Exception {
        return editor.storeImageBytes(bytes);
    }
}
