// Stands in for the device's camera, for the start and the tests under Robolectric (which has none); not
// part of the app. The app's real CameraX code (camera2) runs against it: a back camera "0" and a front
// camera "1"; PreviewView gets a preview Surface; each capture request completes with a frame and a
// TotalCaptureResult, and a JPEG ImageReader's image holds a real JPEG, so takePicture writes a file and
// onImageSaved runs. Use it in legacy graphics mode, with the shadows listed, and install() before the
// activity starts:
//     @GraphicsMode(GraphicsMode.Mode.LEGACY)
//     @Config(shadows = [Camera.Preview::class, Camera.Session::class, Camera.Jpeg::class, Camera.Decoder::class])
//     ... Camera.install(); shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
// CameraX works on its own threads: let real time pass while running the main looper (Host.pass).
package host

import android.graphics.*
import android.hardware.camera2.*
import android.hardware.camera2.CameraCaptureSession.CaptureCallback
import android.hardware.camera2.CameraCharacteristics as CC
import android.hardware.camera2.CameraMetadata as CM
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.hardware.camera2.impl.CameraMetadataNative
import android.hardware.camera2.params.StreamConfiguration as SC
import android.hardware.camera2.params.StreamConfigurationDuration as SCD
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.media.ImageReader
import android.view.*
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers.getField
import java.io.*
import java.nio.ByteBuffer
import java.util.Queue
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicLong

object Camera {
    private val frames = AtomicLong()
    private val times = ConcurrentHashMap<Surface, Queue<Long>>() // per ImageReader surface, its frames' timestamps

    /** Adds the cameras, and shared storage for Context.getExternalMediaDirs() (where the app saves photos). */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(CameraManager::class.java))
        manager.addCamera("0", characteristics(CM.LENS_FACING_BACK))
        manager.addCamera("1", characteristics(CM.LENS_FACING_FRONT))
        ShadowEnvironment.addExternalDir("sdcard")
    }

    private fun characteristics(facing: Int) = ShadowCameraCharacteristics.newCameraCharacteristics().also {
        val c = shadowOf(it)
        c.set(CC.LENS_FACING, facing)
        c.set(CC.SENSOR_ORIENTATION, 90)
        c.set(CC.INFO_SUPPORTED_HARDWARE_LEVEL, CM.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        // internal formats: 0x21 BLOB (JPEG), 0x22 PRIVATE, 0x23 YUV_420_888
        val out = listOf(640 to 480, 320 to 240).flatMap { (w, h) -> listOf(0x21, 0x22, 0x23).map { f -> SC(f, w, h, false) } }
        val durations = { d: Long -> out.map { s -> SCD(s.format, s.width, s.height, d) }.toTypedArray() }
        c.set(CC.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMap(out.toTypedArray(), durations(33_333_333),
            durations(0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false))
    }

    /** PreviewView's SurfaceView: its holder has a Surface, of the size CameraX asks for. */
    @Implements(SurfaceView::class)
    class Preview : ShadowSurfaceView() {
        private val holder = object : FakeSurfaceHolder() {
            val s = Surface(SurfaceTexture(false))
            override fun getSurface() = s
            override fun setFixedSize(width: Int, height: Int) = emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
        }
        override fun getHolder(): SurfaceHolder = holder
    }

    /** Completes each request, on the session's executor: started, a frame into each target, completed. */
    @Implements(CameraCaptureSessionImpl::class)
    class Session : ShadowCameraCaptureSessionImpl() {
        @RealObject lateinit var session: CameraCaptureSessionImpl

        private fun complete(requests: List<CaptureRequest>, executor: Executor, callback: CaptureCallback): Int {
            for (r in requests) executor.execute {
                val frame = frames.incrementAndGet()
                val time = frame * 33_333_333
                callback.onCaptureStarted(session, r, time, frame)
                for (s in r.targets) {
                    times.getOrPut(s) { ConcurrentLinkedQueue() }.add(time)
                    s.unlockCanvasAndPost(s.lockCanvas(null))
                }
                val result = TotalCaptureResult("0", CameraMetadataNative(), r, 0, frame, emptyList(), 0, emptyArray())
                getField<CameraMetadataNative>(result, "mResults").set(CaptureResult.SENSOR_TIMESTAMP, time)
                callback.onCaptureCompleted(session, r, result)
            }
            return frames.get().toInt()
        }

        @Implementation fun captureBurstRequests(r: List<CaptureRequest>, e: Executor, c: CaptureCallback) = complete(r, e, c)
        @Implementation override fun setSingleRepeatingRequest(r: CaptureRequest, e: Executor, c: CaptureCallback) = complete(listOf(r), e, c)
    }

    /** An ImageReader's image: its frame's timestamp (CameraX matches it with the result) and a JPEG. */
    @Implements(className = "android.media.ImageReader\$SurfaceImage")
    class Jpeg : ShadowImageReader.ShadowSurfaceImage() {
        @RealObject lateinit var image: Image

        override fun setTimeStamp(t: Long) = super.setTimeStamp(times[getField<ImageReader>(image, "this\$0").surface]?.poll() ?: t)

        @Implementation fun getPlanes(): Array<Image.Plane> {
            val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3070c0.toInt()) }
            val buffer = ByteBuffer.wrap(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
            return arrayOf(object : Image.Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                override fun getBuffer() = buffer
            })
        }
    }

    /** ImageDecoder from a file or content Uri, which legacy graphics mode cannot: decodes the bytes read. */
    @Implements(ImageDecoder::class)
    class Decoder : ShadowImageDecoder() {
        companion object {
            @JvmStatic @Implementation
            fun nCreate(fd: FileDescriptor, length: Long, animated: Boolean, source: ImageDecoder.Source): ImageDecoder {
                val bytes = FileInputStream(fd).readBytes()
                return nCreate(bytes, 0, bytes.size, animated, source)
            }
        }
    }
}
