/*
 * Keeps a local copy of a remote file in a system_android folder under the app's external files
 * directory, named by the URL's last path segment. The copy's path is reported through
 * DownloadCallback. downloadResource reports an already-cached file at once; otherwise it
 * downloads with an asynchronous OkHttp call and then calls loadCachedResource. loadCachedResource
 * reports the file only if it is non-empty, so on the download path the callback runs on OkHttp's
 * callback thread.
 */
package app.support2;

import android.content.Context;
import android.text.TextUtils;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ResourceDownloader {

    public static void downloadResource(final Context context, final String url, final DownloadCallback callback) {
        // A null or empty URL returns without ever calling the callback.
        if (TextUtils.isEmpty(url)) return;

        // The file name is everything after the last slash, so a query string stays in it: a URL
        // ending in /b.js?v=2 is stored as b.js?v=2.
        final String fileName = url.substring(url.lastIndexOf("/") + 1);
        final String dirPath = context.getExternalFilesDir(null).getAbsolutePath() + "/" + "system_android";
        File folder = new File(dirPath);
        if (!folder.exists()) {
            try {
                folder.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final File reportFile = new File(folder, fileName);
        // An existing file is reported right away without reading it, unlike loadCachedResource,
        // which requires content.
        if (!reportFile.exists()) {
            // Not cached yet: download it, then report the cached copy.
            OkHttpClient mOkHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            Call call = mOkHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    try {
                        // The folder is checked again because the response arrives later, on
                        // another thread.
                        File folder = new File(dirPath);
                        if (!folder.exists()) {
                            try {
                                folder.mkdirs();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        File file = new File(folder, fileName);
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        try {
                            if (!response.isSuccessful()) {
                                // Non-2xx responses delete the empty placeholder; the return still
                                // runs the outer finally, which then finds no file.
                                file.delete();
                                return;
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // The whole body is read into memory before writing.
                                fileOutputStream.write(response.body().bytes());
                            } finally {
                                fileOutputStream.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            file.delete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs even when writing fails, which deletes the file, so the callback fires
                        // only if a non-empty file ended up on disk.
                        loadCachedResource(context, url, callback);
                    }
                }
            });
        } else {
            callback.onFileReady(reportFile.getAbsolutePath());
        }
    }

    /**
     * Reads the cached file as text in 1024-byte chunks only to check that it is non-empty, then
     * reports its path. A missing file, a read failure or any exception in the outer block, such
     * as getExternalFilesDir returning null, means no callback.
     */
    public static void loadCachedResource(Context context, String url, DownloadCallback callback) {
        if (TextUtils.isEmpty(url)) return;

        final String fileName = url.substring(url.lastIndexOf("/") + 1);

        try
        {
            String jsString = "";
            String dirPath = context.getExternalFilesDir(null).getAbsolutePath() + "/" + "system_android";
            File folder = new File(dirPath);
            if (!folder.exists()) {
                try {
                    folder.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            File reportFile = new File(folder, fileName);

            if (reportFile.exists()) {
                StringBuilder buffer = new StringBuilder("");
                FileInputStream fis = null;
                try {

                    fis = new FileInputStream(reportFile);
                    byte[] buf = new byte[1024];
                    int n;
                    while ((n = fis.read(buf)) > 0) {
                        buffer.append(new String(buf, 0, n));
                    }
                    fis.close();

                    jsString = buffer.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // Only report files that have content.
                if(!TextUtils.isEmpty(jsString)) callback.onFileReady(reportFile.getAbsolutePath());
            }
        }
        catch(Exception e) {}
    }

    /**
     * Receives the absolute path of the cached file.
     */
    public interface DownloadCallback {
        void onFileReady(String filePath);
    }
}
