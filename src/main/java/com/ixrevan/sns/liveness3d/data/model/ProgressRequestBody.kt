package com.ixrevan.sns.liveness3d.data.model

import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

internal class ProgressRequestBody(
    private val delegate: RequestBody,
    private val listener: (bytesWritten: Long, contentLength: Long) -> Unit
) : RequestBody() {

    var countingSink: Sink? = null

    override fun contentLength() = delegate.contentLength()

    override fun contentType() = delegate.contentType()

    /**
     * Each call makes a new CountingSink, so the count restarts at zero if the body is written
     * again.
     */
    override fun writeTo(sink: BufferedSink) {
        // wrap the given BufferedSink inside our own to count the bytes written
        countingSink = CountingSink(sink)

        // write the request body to our counting sink
        val bufferedSink = countingSink!!.buffer()

        // Bytes reach the listener only as the buffer emits them, not per delegate write.
        delegate.writeTo(bufferedSink)

        // ensure all bytes are written to the wrapped sink
        bufferedSink.flush()
    }

    // Reports the running number of written bytes to the listener after each write
    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        private var bytesWritten = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // Counted after super.write, so a write that throws is never reported.
            bytesWritten += byteCount
            // contentLength() is -1 when the delegate does not know its length.
            listener(bytesWritten, contentLength())
        }
    }
}
