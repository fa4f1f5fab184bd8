/*
 * Base activity that lets subclasses obtain an image or document from the camera, the photo picker
 * or the system file chooser, store it in a disk cache under a random key, and hand that key back.
 * pickImage toggles an optional bottom sheet of source choices. Camera and gallery images go into
 * one FileProvider URI made by initUri, are cropped in place over that URI, then shrunk to a
 * thumbnail on a single worker thread and cached by cacheIt. Chosen documents are copied into the
 * cache asynchronously instead. The key goes to the most recently set target: an onPickCallback,
 * otherwise a one-shot Task, while saveFile records a new key as an unsynced file.
 */
package com.quatelix.dmi.baseactitivties;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Size;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.UnsyncFile;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.EntitiesViewModel;
import com.quatelix.dmi.database.viewmodels.FilesViewModel;
import com.quatelix.dmi.database.viewmodels.LocationViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.tools.DiskCache;
import com.quatelix.dmi.tools.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import pub.devrel.easypermissions.EasyPermissions;

public class ImagePickerActivity extends AppCompatActivity {
    // Callback receiving the cache key and MIME type of the picked file.
    public interface Task {
        void run(String filename, String mimeType);
    }

    /**
     * One worker thread, so thumbnail loading and caching run off the main thread and one job at a
     * time.
     */
    private final ExecutorService singleExecutor = Executors.newFixedThreadPool(1);

    protected String bucket;
    /**
     * Bounds passed to loadThumbnail; the stored bitmap is scaled to fit within 512 by 512.
     */
    protected Size size = new Size(512, 512);
    protected String mimeType;
    /**
     * Random cache key of the item being delivered; it is set just before the callbacks run and is
     * reset to null once delivery is done.
     */
    protected String avatar;
    /**
     * Destination shared by the camera, the gallery copy and the crop step; it is saved in
     * onSaveInstanceState so it survives recreation while an external activity is in front.
     */
    private Uri uri;
    private DiskCache cache;
    private ImageView imageView;
    private View view;
    /**
     * One-shot receiver, cleared after it runs; it is only used when onPickCallback is null.
     */
    private Task task;
    protected BottomSheetBehavior<LinearLayout> filePicker;
    protected UsersViewModel userModel;
    protected UserAccountInfo currentAccount;
    protected LocationViewModel locationViewModel;
    protected FilesViewModel fileModel;
    protected EntitiesViewModel entitiesViewModel;
    protected ProxyMedApp app;

    /**
     * Takes precedence over task and is never cleared here, so it keeps receiving later picks.
     */
    private Consumer<String> onPickCallback;

    /**
     * Registered with LocationViewModel through setRegister: location updates start only when
     * every requested permission was granted; otherwise the location is cleared and a toast is
     * shown.
     */
    private ActivityResultLauncher<String []> callback = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (result.values().stream().allMatch(Boolean::booleanValue)) {
            if(locationViewModel != null)
                locationViewModel.startLocationUpdates();
        } else {
            locationViewModel.nullLocation();
            Toast.makeText(getApplication(), getString(R.string.permission_is_mandatory_for_this_feature), Toast.LENGTH_SHORT).show();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending destination after recreation, so a camera or crop result still
        // finds its file.
        if (savedInstanceState != null && uri == null)
            uri = savedInstanceState.getParcelable("uri");
        app = (ProxyMedApp)getApplication();
        userModel = app.getUserViewModel();
        // Obtained from the application's owner and factory, so this instance is shared beyond
        // this activity, unlike the file and entity models below.
        locationViewModel = new ViewModelProvider(app.owner(), app.provider()).get(LocationViewModel.class);
        locationViewModel.setRegister(callback);
        // Filled asynchronously, so currentAccount can still be null right after onCreate returns.
        userModel.getAsyncConnectedAccount(account -> currentAccount = account);
        cache = new DiskCache(this);
        bucket = "https://avatars.storage.example/";
        fileModel = new ViewModelProvider(this).get(FilesViewModel.class);
        entitiesViewModel = new ViewModelProvider(this).get(EntitiesViewModel.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Looked up in onStart rather than onCreate, so the sheet can come from a layout set after
        // this class's onCreate returns; it is wired once and starts hidden.
        LinearLayout view = findViewById(R.id.file_picker);
        if(view != null && filePicker == null) {
            filePicker = BottomSheetBehavior.from(view);
            filePicker.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public DiskCache getCache() {
        return cache;
    }

    /**
     * The task is stored even when there is no sheet. An expanded sheet is hidden, and any other
     * state expands it.
     */
    public void pickImage(Task task) {
        this.task = task;
        if(filePicker == null)return;
        findViewById(R.id.open_file).setVisibility(View.GONE);
        filePicker.setDraggable(true);
        if (filePicker.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            filePicker.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            filePicker.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * An ImageView is remembered as imageView and anything else as view; either one later sets the
     * crop shape and aspect ratio.
     */
    public void pickImage(View view) {
        if(filePicker == null)return;
        if(view instanceof ImageView)
            this.imageView = (ImageView) view;
        else
            this.view = view;

        findViewById(R.id.open_file).setVisibility(View.GONE);
        filePicker.setDraggable(true);
        if (filePicker.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            filePicker.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            filePicker.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Each call makes a fresh randomly named file in the disk cache and exposes it under the
     * authority packageName + ".fileprovider", replacing the previous destination.
     */
    private void initUri(){
        uri = FileProvider.getUriForFile(ImagePickerActivity.this, getPackageName() + ".fileprovider",
                this.cache.getFile(java.util.UUID.randomUUID().toString() + ".jpeg"));
        mimeType = "image/png";
    }


    public void openGalleryPicker(View view) {
        if(view instanceof ImageView)
            this.imageView = (ImageView) view;
        else
            this.view = view;
        initUri();
        // The photo picker is limited to images.
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        galleryActivityResultLauncher.launch(request);
    }

    public void openCameraPicker(Task task) {
        this.task = task;
        openCameraPicker();
    }

    public void openCameraPicker(View view) {
        if(view instanceof ImageView)
            this.imageView = (ImageView) view;
        else
            this.view = view;
        openCameraPicker();
    }

    public void openFileSelector(Task task) {
        this.task = task;
        openFileSelector();
    }

    public void openFileSelector(View view) {
        if(view instanceof ImageView)
            this.imageView = (ImageView) view;
        else
            this.view = view;
        openFileSelector();
    }

    /**
     * Same as the view overload, but the cache key goes to the callback instead of any task.
     */
    public void openCameraPicker(ImageView view, Consumer<String> callback){
        this.onPickCallback = callback;
        openCameraPicker(view);
    }

    public void openGalleryPicker(ImageView view, Consumer<String> callback){
        this.onPickCallback = callback;
        openGalleryPicker(view);
    }

    /**
     * Hides the sheet. A null result means nothing was picked; otherwise the image is copied into
     * the destination in 1 KB chunks before cropping. Errors are only printed, so no callback
     * runs.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            uri -> {
                if(filePicker != null)  filePicker.setState(BottomSheetBehavior.STATE_HIDDEN);
                if (uri != null) {
                    // Copy the picked image to the cache file
                    try (InputStream inputStream = getContentResolver().openInputStream(uri);
                         OutputStream outputStream = getContentResolver().openOutputStream(ImagePickerActivity.this.uri)) {
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                        }
                        // Now, start the crop activity
                        startCropImageActivity();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * Retries the camera after the permission dialog only if CAMERA itself was granted.
     */
    private final ActivityResultLauncher<String[]> cameraPermissionRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if(Boolean.TRUE.equals(result.get(Manifest.permission.CAMERA)))
                    openCameraPicker();
            });
    /**
     * Without the camera permission, this requests Utils.PIC_SELECTOR_PERMS and comes back here.
     * With it, this grants write access on the destination so the camera app can store its photo
     * there.
     */
    public void openCameraPicker() {
        if(EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            initUri();
            this.grantUriPermission(this.getPackageName(), this.uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Intent intent = new ActivityResultContracts.TakePicture().createIntent(this, this.uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraActivityResultLauncher.launch(intent);
        } else {
            cameraPermissionRequestLauncher.launch(Utils.PIC_SELECTOR_PERMS);
        }
    }

    /**
     * Hides the sheet and crops only on RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {

                if(filePicker != null)  filePicker.setState(BottomSheetBehavior.STATE_HIDDEN);

                if (result.getResultCode() == Activity.RESULT_OK) {
                    startCropImageActivity();
                }
            });

    /**
     * Shape and ratio follow the target view, or 1 by 1 when none is set. For example, a 300 by
     * 150 view gives a rectangle fixed at 2:1 with a minimum window of 300 by 150, while a square
     * view gives an oval. The output overwrites the same URI.
     */
    private void startCropImageActivity() {
        int w = 1, h = 1;

        if(imageView != null) {
            w = imageView.getWidth();
            h = imageView.getHeight();
        }else if(view != null) {
            w = view.getWidth();
            h = view.getHeight();
        }

        Intent intent = CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setScaleType(CropImageView.ScaleType.FIT_CENTER)
                .setCropShape((w != h) ? CropImageView.CropShape.RECTANGLE : CropImageView.CropShape.OVAL)
                .setAllowCounterRotation(true)
                .setAllowRotation(true)
                .setMultiTouchEnabled(true)
                .setAllowFlipping(true)
                .setMinCropWindowSize(w, h)
                .setFixAspectRatio(true)
                .setOutputUri(uri)
                .setAspectRatio(w, h).getIntent(this);
        cropActivityResultLauncher.launch(intent);
    }

    /**
     * On RESULT_OK with data, this reads the cropped file as a bounded thumbnail on the worker
     * thread and caches it.
     */
    private final ActivityResultLauncher<Intent> cropActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent uData = result.getData();
                    if (uData != null) {
                        singleExecutor.submit(() -> {
                            try {
                                Bitmap bitmap = getContentResolver().loadThumbnail(uri, size, new CancellationSignal());
                                cacheIt(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                }
            });

    private void openFileSelector() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, Utils.MIME_TYPES);
        intent.setType("*/*"); // Set MIME type to "all files"

        Intent chooser = Intent.createChooser(intent, getString(R.string.choose_file));
        fileChooserActivityResultLauncher.launch(chooser);
    }

    /**
     * The key is a UUID plus the extension from ext, such as "….pdf" for application/pdf.
     * cache.put copies the document and then runs the lambda, which reads the MIME type and
     * delivers the key. When a task receives it, a view set as imageView also shows the icon
     * Utils.getPicture picks for that type.
     */
    private final ActivityResultLauncher<Intent> fileChooserActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {

                if(filePicker != null)  filePicker.setState(BottomSheetBehavior.STATE_HIDDEN);

                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        avatar = UUID.randomUUID() + "."+ ext(data.getData());
                        cache.put(avatar, data.getData(), () -> {
                            mimeType = getContentResolver().getType(data.getData());
                            if(this.onPickCallback != null){
                                this.onPickCallback.accept(avatar);
                                avatar = null;
                            } else {
                                if (imageView != null) {
                                    imageView.setImageResource(Utils.getPicture(mimeType));
                                }
                                if (task != null) {
                                    task.run(avatar, mimeType);
                                    task = null;
                                }
                            }
                            avatar = null;
                        });
                    }
                }
            });

    /**
     * Content URIs take the extension from the resolver's MIME type, so image/jpeg gives "jpg".
     * Other schemes take it from the path. MimeTypeMap yields null when it knows no match.
     */
    public String ext(Uri uri){
        // Handle cases where the URI scheme is known as a file URI or a content URI
        return Objects.equals(uri.getScheme(), ContentResolver.SCHEME_CONTENT) ?
                // Content URI: Use the MimeTypeMap to get the extension from the MIME type
            MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri)) :
             // File URI: Extract the extension from the file URI using MimeTypeMap
             MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
    }

    /**
     * Runs on the worker thread, so both callbacks are invoked off the main thread and must not
     * touch views directly. The key has no extension, and the bitmap is stored synchronously
     * before delivery.
     */
    private void cacheIt(Bitmap bitmap){
        avatar = UUID.randomUUID().toString();
        cache.putSyn(avatar, bitmap);
        mimeType = "image/png";
        if(onPickCallback != null){
            onPickCallback.accept(avatar);
            avatar = null;
        }else {
            if (task != null) {
                task.run(avatar, "image/png");
                task = null;
            }
        }
    }

    /**
     * Queues newuuid for syncing with zero tries and drops the record for olduuid. For example,
     * ("b", "a") removes "a" and inserts "b", while ("a", "a") or a null newuuid does nothing.
     */
    public void saveFile(String newuuid, String olduuid, FileType type){
        if(newuuid != null && !newuuid.equals(olduuid)){
            if(olduuid != null) fileModel.remove(olduuid);
            UnsyncFile file = new UnsyncFile();
            file.setTries(0);
            file.setFkey(newuuid);
            file.setType(type.type);
            fileModel.insert(file);
        }
    }
}
