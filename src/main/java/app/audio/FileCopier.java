/*
 * Copies a downloaded file into the owner's audio store under the first name in failedAudioNames.
 * Nothing happens when that list is empty or the destination already exists. A regular source file
 * is streamed into place after its parent folders are made. A directory source only creates the
 * destination folders. Any error, checked or not, leaves invoke through sneakyThrow.
 */
package app.audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileCopier extends Lambda implements Function1 {
    public final ArrayList<String> failedAudioNames;
    public final AudioPlayer owner;

    public FileCopier(ArrayList<String> arrayList, AudioPlayer audioPlayer) {
        super(1);
        this.failedAudioNames = arrayList;
        this.owner = audioPlayer;
    }

    @Override
    public final Object invoke(Object localObj) {
        try {
            File localFile = (File) localObj;
            Intrinsics.checkNotNullParameter(localFile, "localFile");
            ArrayList<String> failedAudioNames = this.failedAudioNames;
            if (failedAudioNames.size() > 0) {
                String failedName = failedAudioNames.get(0);
                Intrinsics.checkNotNullExpressionValue(failedName, "failedAudioNames[0]");
                AudioPlayer audioPlayer = owner;
                Pattern PATTERN_WORD_BY_WORD = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(PATTERN_WORD_BY_WORD, "compile(pattern)");
                boolean matches = PATTERN_WORD_BY_WORD.matcher(failedName).matches();
                // wordByWordDir is used when the first name matches PATTERN_WORD_BY_WORD, and
                // audioDir otherwise; both are read through getValue.
                File baseDir = matches ? (File) audioPlayer.wordByWordDir.getValue() : (File) audioPlayer.audioDir.getValue();
                File copyFile = new File(baseDir, failedAudioNames.get(0) + "");
                // An existing destination is left untouched, so a repeated download does not
                // overwrite it.
                if (copyFile.exists() == false) {
                    // A missing source stops the copy by throwing jl.e_2.
                    if (!localFile.exists()) {
                        throw new jl.e_2(localFile);
                    }
                    if (copyFile.exists()) {
                        throw new jl.a_2(localFile, copyFile, "The destination file already exists.");
                    }
                    if (!localFile.isDirectory()) {
                        // The result of mkdirs is not checked, so a failure to create the folders
                        // surfaces when FileOutputStream cannot create the file.
                        File copyParentDir = copyFile.getParentFile();
                        if (copyParentDir != null) {
                            copyParentDir.mkdirs();
                        }
                        // Both streams are closed with the failure that ended the copy, if any
                        FileInputStream input = new FileInputStream(localFile);
                        try {
                            FileOutputStream output = new FileOutputStream(copyFile);
                            try {
                                // The transfer gets 8192 as its size argument, and on every path
                                // output's close runs before input's.
                                nb.k0_2.c(input, output, 8192);
                            } catch (Throwable copyError) {
                                al.f_2.g(output, copyError);
                                throw copyError;
                            }
                            al.f_2.g(output, null);
                        } catch (Throwable streamError) {
                            al.f_2.g(input, streamError);
                            throw streamError;
                        }
                        al.f_2.g(input, null);
                        return Unit.INSTANCE;
                    }
                    // A directory source is not copied. Only the destination folder is made, and
                    // jl.b_2 is thrown if mkdirs fails.
                    if (!copyFile.mkdirs()) {
                        throw new jl.b_2(localFile, copyFile, "Failed to create target directory.");
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T do nothing at run time, so the original Throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
