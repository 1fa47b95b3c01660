/*
 * Lets the user describe a problem with a ride, attach up to three images and submit them through
 * ReportAProblemViewModel as a multipart upload. Images come from the camera or from CropImage's
 * picker. A camera capture is written to a cache file, rotated 90 degrees and re-encoded as JPEG
 * at quality 60 before it is shown. Each image fills the first hidden preview slot, and the slot's
 * Uri field is what postProblem uploads. The permission launchers are registered in initView
 * before any click can fire them, and a 200 response shows a confirmation dialog, sets RESULT_OK
 * and deletes the cached images.
 */
package com.dranolor.nudg.user.ui.reportAProblem

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityAddNewReportBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.reportAProblem.reportConfirmFragment.ReportConfirmFragment
import com.dranolor.nudg.user.ui.rideCancel.ReportAProblemViewModel
import com.dranolor.nudg.user.ui.webpage_activity.WebPageActivity
import com.dranolor.nudg.user.utils.FileUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The three slots image1Rl, image2Rl and image3Rl pair with localPath, localPath2 and localPath3.
 * A slot becomes visible together with its Uri, and the cross buttons clear both together.
 */
class AddNewReportActivity : BaseActivity<ActivityAddNewReportBinding>() {

    /**
     * Holds description, rideId, issueId, loadingProgress, submitProblemsResponse and
     * errorResponse, which this screen writes or observes.
     */
    private val mReportViewmodel: ReportAProblemViewModel by viewModel()

    private val preferenceHelper: PreferenceHelper by inject()
    private lateinit var openGalleryActivity : ActivityResultLauncher<Intent>
    /**
     * Request code that goToCameraPicker passes to startActivityForResult and that
     * onActivityResult matches to route the capture to compressPhoto.
     */
    val CAMERA_REQUEST = 22
    /**
     * Assigned in initView; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityAddNewReportBinding
    private val userSession : UserSession by inject()
    /**
     * Read from intent extras in initView and copied into the view model. getInt yields 0 when a
     * key is absent.
     */
    var rideId  = 0
    var issueId = 0

    /**
     * A non-null value means the matching slot holds an image to upload; postProblem sends only
     * the non-null ones.
     */
    private var localPath: Uri? = null
    private var localPath2: Uri? = null
    private var localPath3: Uri? = null
    /**
     * FileProvider content Uri of the cache file the camera writes into, read back by
     * compressPhoto.
     */
    private var cameraImageUriPath: Uri? = null
    private var temLocalPathFile: File?  = null
    /**
     * Latest compressed camera JPEG in cacheDir, replaced on each capture.
     */
    var finalFile : File?  = null
    /**
     * Picked image kept aside while the read-storage permission request is pending.
     */
    private var mCropImageUri : Uri? = null

    @Deprecated("Deprecated")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        var imageUri: Uri
        // A cancelled result from any request returns before any branch, so no slot changes.
        if(resultCode == RESULT_CANCELED) return;
        when (requestCode) {
            // The displayed image is the compressed copy, not the raw capture; a null from
            // compressPhoto ends with nothing shown.
            CAMERA_REQUEST -> if (resultCode == RESULT_OK) {
                if (cameraImageUriPath == null) return
                imageUri = compressPhoto(cameraImageUriPath) ?: return
            } else return
            CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE -> {
                // Extracts the chosen image Uri, from camera or gallery, out of the chooser's
                // result data.
                imageUri = CropImage.getPickImageResultUri(this, data)
                // Reading the picked URI may need the storage permission first.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    mCropImageUri = imageUri
                    // Returns without showing the image; the Uri stays in mCropImageUri.
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        0
                    )
                    return
                }
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    RESULT_OK -> {
                        imageUri = result.uri
                    } CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    // Only the crop library's error code shows a toast; any other non-OK code
                    // returns silently.
                    Toast.makeText(this, "Cropping failed: ", Toast.LENGTH_LONG).show()
                    return
                }
                    else -> return
                }
            }
            else -> return
        }
        // Reached only from branches that assigned imageUri, since every other path returns first;
        // that is why imageUri needs no initial value.
        displaySelectedImage(imageUri)
    }

    /**
     * Counts visible slots, from 0 to 3; the attach button refuses a fourth image when this
     * returns 3.
     */
    private fun countImage():Int{
        var count = 0
        if (binding.image1Rl.isVisible) count++
        if (binding.image2Rl.isVisible) count++
        if (binding.image3Rl.isVisible) count++
        return count
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp is only to the second, but createTempFile adds its own random part, so two
        // captures in the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = cacheDir

        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Decodes the full capture, rotates it 90 degrees clockwise whatever its original orientation,
     * and writes it as JPEG quality 60 to a new cache file. It then records that file in the first
     * hidden slot's field, deletes the camera's raw file and returns the new file's Uri.
     */
    private fun compressPhoto(cameraImageUriPath: Uri?) : Uri?{
        var newFileBitmap: Bitmap? = null
        newFileBitmap = try {
            val realImage =
                MediaStore.Images.Media.getBitmap(contentResolver, cameraImageUriPath)

            val matrix = Matrix()
            matrix.postRotate(90f)

            // The rotation swaps the dimensions, so a 4000x3000 capture becomes 3000x4000; filter
            // true smooths the resampling.
            Bitmap.createBitmap(
                realImage,
                0,
                0,
                realImage.width,
                realImage.height,
                matrix,
                true
            )

        } catch (e: IOException) {
            e.printStackTrace()
            ViewUtils.showToast(this, "Unable to compress: ${e.message}", false)
            null
        }
        // The JPEG is encoded into memory first and then written to the file in one write.
        var outStream: ByteArrayOutputStream = ByteArrayOutputStream()
        try {
            finalFile = createImageFile()
            val fos = FileOutputStream(finalFile)
            // When decoding failed, newFileBitmap is null, compress is skipped and zero bytes are
            // written to the file.
            newFileBitmap?.compress(Bitmap.CompressFormat.JPEG,60,outStream)
            fos.write(outStream.toByteArray())
            fos.flush()
            fos.close()
        }catch (exception:Exception){
            ViewUtils.showToast(this, exception.message, false)
        }
        // Returns null when the file could not be created, so onActivityResult shows nothing.
        if (finalFile == null || finalFile?.exists() == false) return null
        // The first hidden slot picks the field: localPath, localPath2 or localPath3, matching
        // displaySelectedImage. With 3 visible, none is set here.
        when {
            binding.image1Rl.isGone -> localPath = Uri.fromFile(finalFile)
            binding.image2Rl.isGone -> localPath2 = Uri.fromFile(finalFile)
            binding.image3Rl.isGone -> localPath3 = Uri.fromFile(finalFile)
        }
        // Removes the camera's full-size original from cacheDir; the compressed copy in finalFile
        // stays.
        deleteTempFile(cameraImageUriPath)
        return Uri.fromFile(finalFile)
    }

    /**
     * Resolves the Uri to a name with FileUtils.getFileName and deletes only a file of that name
     * directly in cacheDir. A missing file is ignored.
     */
    private fun deleteTempFile(imagePath: Uri?){
        if(imagePath == null) return
        val fileNameYeah: String? =FileUtils.getFileName(imagePath)
        val myFile = File(cacheDir.path + File.separator + fileNameYeah)
        if(myFile.exists()) myFile.delete()
    }

    /**
     * Fills slots in order 1, 2, 3, so a slot freed by its cross button is reused first; slot
     * order need not follow capture order. With all three visible, nothing happens.
     */
    private fun displaySelectedImage(uri: Uri?){
        if (binding.image1Rl.isGone){
            binding.image1Rl.visibility = View.VISIBLE
            GlideApp.with(this).load(uri).into(binding.attachImage1)
            localPath = uri
        }
        else if (binding.image2Rl.isGone){
            binding.image2Rl.visibility = View.VISIBLE
            GlideApp.with(this).load(uri).into(binding.attachImage2)
            localPath2 = uri
        }
        else if (binding.image3Rl.isGone){
            binding.image3Rl.visibility = View.VISIBLE
            GlideApp.with(this).load(uri).into(binding.attachImage3)
            localPath3 = uri
        }
    }


    private fun postProblem(){
        // Copied from the text field on every submit. Empty text blocks the upload, but
        // whitespace-only text passes because isNullOrEmpty does not trim.
        mReportViewmodel.description.value = binding.etDetails.text.toString()
        if (mReportViewmodel.description.value.isNullOrEmpty()){
            ViewUtils.showToast(this, "Please describe a little bit.", false)
            return
        }
        val fileManifest = ArrayList<MultipartBody.Part>()
        // Incremented only for attached images, so part names stay contiguous: with slots 1 and 3
        // filled, the parts are image_files[0] and image_files[1].
        var imageIndex = -1
        if (localPath != null) {
            val filePath =  getFilePathFromURI(localPath)
            val file = File(filePath)
            val requestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), file)
            imageIndex++
            val fileToUpload =
                MultipartBody.Part.createFormData(
                    "image_files[$imageIndex]",
                    file.name,
                    requestBody
                )

            fileManifest.add(fileToUpload)
        }
        if (localPath2 != null){
            val filePath =  getFilePathFromURI(localPath2)
            val file = File(filePath)
            val requestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), file)
            imageIndex++
            val fileToUpload =
                MultipartBody.Part.createFormData(
                    "image_files[$imageIndex]",
                    file.name,
                    requestBody
                )
            fileManifest.add(fileToUpload)

        }
        if (localPath3 != null){
            val filePath =  getFilePathFromURI(localPath3)
            val file = File(filePath)
            val requestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), file)
            imageIndex++
            val fileToUpload =
                MultipartBody.Part.createFormData(
                    "image_files[$imageIndex]",
                    file.name,
                    requestBody
                )
            fileManifest.add(fileToUpload)
        }

        // The array may be empty when no image is attached. The description, rideId and issueId
        // were already placed in the view model.
        mReportViewmodel.postAProblem(fileManifest.toTypedArray())
    }

    /**
     * Shows every error message as a toast, including the image-limit message set by the attach
     * button.
     */
    private fun errorObserverResponse(){
        val errorType = mReportViewmodel.errorResponse
        errorType.observe(this) {
            ViewUtils.showToast(this, it, false)
        }
    }

    /**
     * Returns the absolute path of a same-named file in cacheDir when one exists, which is where
     * compressed camera images live. Otherwise it falls back to FileUtils.getPath, and it returns
     * null when no name is found.
     */
    fun getFilePathFromURI(contentUri: Uri?):String?{
        val fileNameYeah: String? = FileUtils.getFileName(contentUri)
        if (!TextUtils.isEmpty(fileNameYeah)){
            val myFile = File(cacheDir.path + File.separator + fileNameYeah)
            if (myFile.exists())
                return myFile.absolutePath
            else{
                return FileUtils.getPath(this, contentUri)
            }
        }
        return null
    }


    private fun observerResponse(){

        val loadingProgress = mReportViewmodel.loadingProgress
        // Drives the base activity's loading indicator while a request runs.
        loadingProgress.observe(this) {
            if (it) showLoading()
            else hideLoading()
        }

        val notificationResponse = mReportViewmodel.submitProblemsResponse
        notificationResponse.observe(this) {

            // Only status 200 changes the UI here; other codes produce nothing from this observer.
            if (it.statusCode == 200) {
                val dialog = ReportConfirmFragment.newInstance()
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, "ReportConfirmFragment")
                // Set before the dialog is closed, so the caller sees success however the activity
                // later ends.
                setResult(RESULT_OK)
                // Deletes the cached copies by name after a successful upload; the slots and Uri
                // fields are left as they are.
                if (localPath != null) deleteTempFile(localPath)
                if (localPath2 != null) deleteTempFile(localPath2)
                if (localPath3 != null) deleteTempFile(localPath3)
                return@observe
            }
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_add_new_report
    }
    
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast relies on the base class inflating the layout returned by getLayoutId.
        binding = mViewDataBinding as ActivityAddNewReportBinding

        binding.apply {

            toolbarLayout.findViewById<AppCompatTextView>(R.id.tv_toolbar_title)
                .text = getString(R.string.get_help)

           toolbarLayout.findViewById<ImageView>(R.id.iv_toolbar_back)
               .setOnClickListener {finish()}

            // The non-null assertion throws when the intent carries no extras at all.
            rideId = intent.extras!!.getInt(Constants.RIDE_BOOKING_ID)
            issueId = intent.extras!!.getInt("ride_issue_id")
           problemTv.text = intent.extras?.getString("ride_issue_title", "")!!

            mReportViewmodel.rideId.value = rideId
            mReportViewmodel.issueId.value = issueId
        }

        // The Activity Result API requires these launcher registrations before the activity
        // reaches STARTED, and the click listeners launch them later.
        observerResponse()
        errorObserverResponse()
        setOnClickListeners()
        setActivityResult()

        openGalleryActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                .setType("image/*")
            galleryIntent.action = Intent.ACTION_GET_CONTENT
        }
    }


    private fun setActivityResult(){
        // Any granted entry opens CropImage's picker, whose result returns to onActivityResult
        // under PICK_IMAGE_CHOOSER_REQUEST_CODE.
        checkStoragePermission =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
                // Granting any one requested permission is enough to open the picker. If every
                // permission is denied, a message is shown.
                var isContain = ""
                it.entries.forEach{
                    Log.d(this.javaClass.simpleName, "Permission ${it.key} Granted: ${it.value}")
                    if (it.value) isContain += "\n${it.key}"
                }
                if (isContain.isNotEmpty())
                    CropImage.startPickImageActivity(this)
                else ViewUtils.showToast(this, "Permission denied", false)
            }

        checkCameraPermission =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
                // The decision below reads only the CAMERA entry, so a denied media permission
                // still lets the camera open.
                var isContain = ""
                it.entries.forEach{
                    if (it.value) isContain += "\n${it.key}"
                }
                // The camera grant opens the camera; without it a message is shown.
                if (it[Manifest.permission.CAMERA] == true) goToCameraPicker()
                else ViewUtils.showToast(this, "Permission denied", false)
            }
    }

    private fun setOnClickListeners(){

        binding.apply {
            submitComplaintBtn.setOnClickListener { postProblem() }

            attachPictureButtonLl.setOnClickListener {
                // The limit message goes through errorResponse so the error observer shows it.
                if (countImage() == 3)
                {
                    mReportViewmodel.errorResponse.value = resources.getString(R.string.image_max_limit_message)
                    return@setOnClickListener
                }
                openBottomSheetDialog()
            }
            // Clearing the Uri and hiding the slot makes it the next one filled. The file itself
            // is not deleted.
            crossImage1.setOnClickListener {
                localPath = null
                image1Rl.visibility = View.GONE
            }
            crossImage2.setOnClickListener {
                localPath2 = null
                image2Rl.visibility = View.GONE
            }
            crossImage3.setOnClickListener {
                localPath3 = null
                image3Rl.visibility = View.GONE
            }
            // Opens WebPageActivity with the slot's Uri as an extra; tapping an empty slot does
            // nothing.
            image1Rl.setOnClickListener {
                if (localPath == null) return@setOnClickListener
                val intent = Intent(this@AddNewReportActivity, WebPageActivity::class.java)
                intent.putExtra("page_title", "Image View")
                intent.putExtra("image_url_path", localPath)
                startActivity(intent)
            }
            image2Rl.setOnClickListener {
                if (localPath2 == null) return@setOnClickListener
                val intent = Intent(this@AddNewReportActivity, WebPageActivity::class.java)
                intent.putExtra("page_title", "Image View")
                intent.putExtra("image_url_path", localPath2)
                startActivity(intent)
            }
            image3Rl.setOnClickListener {
                if (localPath3 == null) return@setOnClickListener
                val intent = Intent(this@AddNewReportActivity, WebPageActivity::class.java)
                intent.putExtra("page_title", "Image View")
                intent.putExtra("image_url_path", localPath3)
                startActivity(intent)
            }
        }
    }


    private lateinit var checkCameraPermission: ActivityResultLauncher<Array<String>>
    private lateinit var checkStoragePermission: ActivityResultLauncher<Array<String>>

    private fun onRequestCameraPermission(){
        // On API 33 and up, media access uses READ_MEDIA_IMAGES, and below that
        // READ_EXTERNAL_STORAGE; CAMERA is requested in both cases.
        if (Build.VERSION.SDK_INT>=33) checkCameraPermission.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES))
        else checkCameraPermission.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    private fun onRequestExternalStorage() {
        // Below API 33, write access is requested along with read access.
        if (Build.VERSION.SDK_INT>=33) checkStoragePermission.launch(arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES))
        else checkStoragePermission.launch(arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE))

    }

    /**
     * The camera writes its full-size image straight into a new cache file through EXTRA_OUTPUT.
     * The FileProvider authority is the package name, so the manifest must declare a provider with
     * that authority. If the file cannot be created, nothing happens.
     */
    private fun goToCameraPicker(){
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            val photoURI = FileProvider.getUriForFile(
                this,
                packageName,
                photoFile
            )
            this.cameraImageUriPath = photoURI
            this.temLocalPathFile = photoFile

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // The result returns to onActivityResult under CAMERA_REQUEST.
            startActivityForResult(cameraIntent, CAMERA_REQUEST)
        }
    }

    private fun startCropImageActivity(imageUri: Uri) {
        // The crop window cannot shrink below 350 by 350 pixels; auto zoom and flipping are off,
        // and the cropped image is written out.
        CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setMinCropWindowSize(350,350)
            .setAutoZoomEnabled(false)
            .setNoOutputImage(false)
            .setMultiTouchEnabled(true)
            .setAllowFlipping(false)
            .start(this)
    }

    /**
     * The camera and gallery buttons only start permission requests and close the sheet. The image
     * flow continues in the launcher callbacks registered in setActivityResult.
     */
    private fun openBottomSheetDialog(){
        val dialog = BottomSheetDialog(this)
        val contentView = layoutInflater.inflate(R.layout.image_picker_bottom_sheet_dialog, null)
        val dismissImageView = contentView.findViewById<Button>(R.id.idBtnDismiss)
        val imagePickFromGalleryButton = contentView.findViewById<Button>(R.id.idBtnGallery)
        val imagePickFromCameraButton = contentView.findViewById<Button>(R.id.idBtnCamera)
        imagePickFromCameraButton.setOnClickListener {
            onRequestCameraPermission()
            dialog.dismiss()
        }
        imagePickFromGalleryButton.setOnClickListener {
            onRequestExternalStorage()
            dialog.dismiss()
        }

        dismissImageView.setOnClickListener {
            dialog.dismiss()
        }
        // Tapping outside or pressing back closes the sheet without starting anything.
        dialog.setCancelable(true)
        dialog.setContentView(contentView)
        dialog.show()
    }
}
