/*
 * Stores files in the app's cache directory, using each key directly as the file name. Bitmaps are
 * written as PNG and content URIs are copied byte for byte. The two put methods do this on a
 * single worker thread, so writes run one at a time in submission order, and then post the
 * optional completion to the main thread. putSyn, remove and the file and URI accessors run on the
 * caller's thread. getFile, createFile and getTempUri all resolve the same path for a key, so a
 * file written asynchronously can later be read back or shared by its URI.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DiskCache {

    private final Context context;
    /**
     * One worker thread queues queued writes so they run in order, and a later put for the same
     * key finishes after an earlier one.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(1);

    public DiskCache(Context context) {
        this.context = context;
    }

    /**
     * synchronized only covers queuing the task; the bitmap is written later on the worker thread.
     */
    public synchronized void put(final String key, final Bitmap picture, final Completion completion) {
        if (picture == null) {
            return;
        }
        executor.submit(() -> {
            FileOutputStream out = null;
            try {
                File existing = getFile(key);
                // Any old file for the key is removed before a new empty file is created under the
                // same name.
                if (existing.exists()) existing.delete();
                out = new FileOutputStream(createFile(key));
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The completion runs even when writing failed, because exceptions are only printed;
            // it does not signal success.
            if (completion != null)
                Utils.mainThread(completion::complete);
        });
    }

    public synchronized void put(String key, Uri filePath, final Completion completion) {
        if (filePath == null) {
            return;
        }
        executor.submit(() -> {
            FileOutputStream out = null;
            try (InputStream is = context.getContentResolver().openInputStream(filePath)) {
                File existing = getFile(key);
                if (existing.exists()) existing.delete();
                out = new FileOutputStream(createFile(key));
                byte[] buffer = new byte[1024];
                int len;
                // The copy stops when read returns -1 at end of stream, or 0.
                while ((len = is.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (completion != null) {
                Utils.mainThread(completion::complete);
            }
        });
    }

    public void remove(final String key) {
        File f = getFile(key);
        if (f.exists()) f.delete();
    }

    /**
     * Unlike put, this deletes on the caller's thread and calls the completion directly there, not
     * on the main thread.
     */
    public synchronized void remove(final String key, final Completion completion) {
        remove(key);
        if (completion != null) {
            completion.complete();
        }

    }

    /**
     * Creates the file if it is absent and returns it, or returns null if creation throws an
     * IOException.
     */
    public File createFile(String key) {
        File ret = null;
        try {
            ret = new File(context.getCacheDir(), key);
            if (!ret.exists()) {
                ret.createNewFile();
            }
            ret.setWritable(true);
            return ret;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public OutputStream createOutputStream(String key) throws IOException {
        return Files.newOutputStream(createFile(key).toPath());
    }

    /**
     * Only builds the path; it neither checks nor creates the file.
     */
    public File getFile(String key) {
        return new File(context.getCacheDir(), key);
    }

    /**
     * Returns a file-scheme URI for the key's cache file.
     */
    public Uri getTempUri(String key) {
        return Uri.fromFile(getFile(key));
    }

    /**
     * Writes on the caller's thread without deleting first; FileOutputStream truncates any
     * existing file.
     */
    public void putSyn(final String key, final Bitmap picture) {
        if (picture == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(createFile(key))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface Completion {
        void complete();
    }

}
