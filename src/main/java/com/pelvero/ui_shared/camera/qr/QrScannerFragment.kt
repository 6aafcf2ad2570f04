package com.pelvero.ui_shared.camera.qr

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result
import com.pelvero.base.R
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.databinding.FragmentNewCodeScannerBinding
import timber.log.Timber

/**
 * Scans one QR code with the back camera and hands its text to the screen that opened the
 * scanner, as an [Event] under [QR_VALUE] in that screen's saved state, then goes back. With an
 * action in its arguments, "add manually" leaves the scanner for that destination instead.
 * Without the camera permission it asks for it; refused, it says why it cannot scan.
 */
class QrScannerFragment : BaseFragment() {

    private var _binding: FragmentNewCodeScannerBinding? = null
    private val binding get() = _binding!!

    private val args: QrScannerFragmentArgs by navArgs()

    private var codeScanner: CodeScanner? = null
    private val callbacks = QrScannerCallbacks(this)

    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), callbacks as androidx.activity.result.ActivityResultCallback<Boolean>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewCodeScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, callbacks)
        binding.toolbar.toolbarTitle.text = args.toolbarTitle
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbar.toolbar.setNavigationOnClickListener(QrScannerClickListener(this, 0))
        binding.tvDesc.text = args.description
        binding.btnAddManually.visibility = if (args.action != 0) View.VISIBLE else View.GONE
        binding.btnAddManually.setOnClickListener(QrScannerClickListener(this, 1))

        if (hasCameraPermission()) startScanner() else permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    override fun onPause() {
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onDestroyView() {
        codeScanner?.releaseResources()
        codeScanner = null
        _binding = null
        super.onDestroyView()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun startScanner() {
        val scanner = CodeScanner(requireContext(), binding.scannerView).apply {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            decodeCallback = callbacks
            errorCallback = com.budiyev.android.codescanner.ErrorCallback { error ->
                Timber.e(error)
                activity?.runOnUiThread { showNotification(messageId = R.string.please_try_again) }
            }
        }
        codeScanner = scanner
        if (isResumed) scanner.startPreview()
    }

    /** Hands the code to the screen below and goes back to it; an empty code is skipped and scanning goes on. */
    private fun deliver(text: String) {
        if (text.isEmpty()) {
            if (isResumed) codeScanner?.startPreview()
            return
        }
        val navController = findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set(QR_VALUE, Event(text))
        navController.navigateUp()
    }

    companion object {
        /** The saved-state key the opening screen reads the scanned text from. */
        const val QR_VALUE = "qrValue"

        /** A code was read (on the decoding thread): it is delivered on the main thread. */
        @JvmStatic
        fun onCodeScanned(fragment: QrScannerFragment, result: Result) {
            val text = result.text ?: return
            fragment.activity?.runOnUiThread { if (fragment.isAdded) fragment.deliver(text) }
        }

        @JvmStatic
        fun onPermissionResult(fragment: QrScannerFragment, granted: Boolean) {
            if (fragment._binding == null) return
            if (granted) {
                fragment.startScanner()
            } else {
                fragment.binding.tvDesc.setText(R.string.camera_permissions_needed)
            }
        }

        /** Keeps the toolbar below the status bar. */
        @JvmStatic
        fun applyInsets(fragment: QrScannerFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
            return insets
        }

        @JvmStatic
        fun navigateBack(fragment: QrScannerFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        /** "Add manually": the destination or action the opening screen passed as action. */
        @JvmStatic
        fun navigateWithAction(fragment: QrScannerFragment, view: View) {
            if (fragment.args.action != 0) fragment.findNavController().navigate(fragment.args.action)
        }

        @JvmStatic
        fun lookupNavController(fragment: QrScannerFragment): NavController = fragment.findNavController()
    }
}
