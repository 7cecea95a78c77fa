/*
 * A thread that opens a socket to the configured frontend server, wraps its output in a
 * PrintWriter and a FrontendAsyncWriter, tells the listener it is connected, and then loops
 * reading length-prefixed frames, passing each non-empty one to onMessageReceived. Every exit from
 * run, whether end of stream, error or a closed socket, goes through shutdown in the finally
 * block. Because of the isRunning flag and synchronization, only the first shutdown while running
 * acts: it interrupts the thread, then reports onSocketDisconnected if the connection was
 * established and onConnectFailed otherwise. A ServerBlockedException sets multidomainFailed,
 * which becomes the shouldFailover argument.
 */
package com.bralevo.live.multidomain;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.multidomain.protocol.TooLongMessageException;
import com.bralevo.live.network.AsyncWriter;
import com.bralevo.live.network.FrontendAsyncWriter;
import com.bralevo.live.network.ServerConnection;
import com.bralevo.live.network.SocketFactory;
import com.bralevo.live.network.callbacks.SocketCallbacks;
import com.bralevo.live.utils.ServerBlockedException;
import com.bralevo.live.utils.Utils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FrontendConnection extends Thread implements AsyncWriter.ErrorListener {

	private static final String TAG = "FrontendConnection";
    /**
     * 2000 * 1024 = 2,048,000 bytes; a longer frame throws TooLongMessageException, which the
     * generic catch logs before shutdown runs.
     */
    private static final int MAX_MESSAGE_LENGTH = 2000 * 1024;

	/**
	 * Set only by ServerBlockedException; shutdown() passes it on as shouldFailover and then
	 * resets it.
	 */
	protected boolean multidomainFailed = false;
	protected long timeout;
	protected SocketCallbacks listener;
	protected Socket socket;
	protected BufferedReader in;
	protected PrintWriter out;
    protected AsyncWriter asyncWriter;

    /**
     * Volatile because other threads clear it while the reader loop polls it; it also makes
     * shutdown act once, and a shutdown before run sets it true does nothing.
     */
    protected volatile boolean isRunning = false;
	/**
	 * Chooses between onSocketDisconnected and onConnectFailed when shutting down.
	 */
	protected volatile boolean connectionEstablished;

	public FrontendConnection(long timeout, SocketCallbacks cb) {
		this.timeout = timeout;
		listener = cb;
	}

    @Override
    public void onWriteError() {
        Utils.Log(Log.ERROR, TAG, "onWriteError");
        shutdown(false);
    }

    public synchronized void shutdown(final boolean shouldFailover) {
        if (isRunning) {
            isRunning = false;
            interrupt();
            if (socket != null) {
                if (asyncWriter != null) {
                    asyncWriter.shutdown();
                }
                // Closing and the listener callback run on a separate thread, so the caller
                // returns without waiting on them.
                new Thread() {
                    @Override
                    public void run() {
                        close(out);
                        if (connectionEstablished) {
                            try {
                                socket.close();
                            } catch (IOException e) {
                                Utils.Log(Log.ERROR, TAG, "Socket closing failed");
                            }
                            listener.onSocketDisconnected();
                        } else {
                            listener.onConnectFailed(shouldFailover);
                        }
                    }
                }.start();
            } else {
                // No socket was ever created, so the failure is reported directly on the calling
                // thread.
                listener.onConnectFailed(shouldFailover);
            }
        }
    }

	public synchronized void shutdown() {
		shutdown(multidomainFailed);
		multidomainFailed = false;
	}

	public void write(String message) {
        Utils.logD(TAG, "Sending: " + message);
        // Until run has created the writer, messages are logged but not sent.
        if (asyncWriter != null) {
            asyncWriter.write(message, this);
        }
    }


    private static void close(Closeable out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                Utils.logError("network", "failed to close " + out, e);
            }
        }
    }

    private static void readFully(InputStream in, byte[] buf) throws IOException {
        int off = 0;
        // A single read may return fewer bytes than asked, so the loop continues until the buffer
        // is full; -1 throws EOFException.
        while (off < buf.length) {
            int n = in.read(buf, off, buf.length - off);
            if (n < 0) {
                throw new EOFException("End of stream");
            }
            off += n;
        }
    }

    private static void close(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Utils.logError("network", "failed to close socket" + socket, e);
            }
        }
    }

	/**
	 * Closes everything immediately without touching isRunning. A reader blocked on the socket
	 * then gets an exception, and its finally block still calls shutdown, which fires a callback
	 * if the connection was running.
	 */
	public void clearAll() {
        close(socket);
		close(out);
        close(in);
        if (asyncWriter != null) {
            asyncWriter.shutdown();
        }
        this.interrupt();
	}

	@Override
	public void run() {
		connectionEstablished = false;
		isRunning = true;

		try {
			// The constructor's timeout is handed to SocketFactory for the connection attempt.
			ServerConnection connection = SocketFactory.createSocket(ConfigurationManager.getServerConfig().getFrontendServerProvider(), timeout);
			socket = connection.getSocket();
			// The autoflush flag makes each println flush the socket stream.
			out = new PrintWriter(new OutputStreamWriter(connection.getSocket().getOutputStream(), StandardCharsets.ISO_8859_1), true);
            asyncWriter = new FrontendAsyncWriter(out, this);
			InputStream in = socket.getInputStream();
			listener.onSocketConnected(connection.getServerInfo().getDomain());
			connectionEstablished = true;

			while (isRunning) {
				String line;
                // each message is prefixed with its length as a 4-byte int
                byte[] data = new byte[4];
                // The length and the body are each read in full; end of stream ends the loop.
                readFully(in, data);
                // ByteBuffer reads big-endian by default, e.g. bytes 00 00 01 00 give a length of
                // 256.
                ByteBuffer buffer = ByteBuffer.wrap(data);
                int len = buffer.getInt();
                // A negative length passes this check, and the array allocation below then throws,
                // which the generic catch logs.
                if (len > MAX_MESSAGE_LENGTH) {
                    throw new TooLongMessageException("Message length exceeds " + MAX_MESSAGE_LENGTH);
                }
                byte[] lineData = new byte[len];
                readFully(in, lineData);
                // The body is decoded with the platform default charset.
                line = new String(lineData);
				if (!TextUtils.isEmpty(line)) {
					// Rechecked because shutdown may have run while the thread was blocked in a
					// read.
					if (isRunning) {
						listener.onMessageReceived(line);
					}
				} else {
					// A zero-length frame yields an empty string; the loop pauses for 10 ms and
					// reads the next frame.
					SystemClock.sleep(10);
				}
			}
        } catch (ServerBlockedException we) {
			multidomainFailed = true;
		} catch (Exception e) {
			Utils.logError(TAG, "Failed to connect to frontend.", e);
        } finally {
            // Runs on every exit; if shutdown already ran, this call does nothing.
            shutdown(multidomainFailed);
		}
	}

}
