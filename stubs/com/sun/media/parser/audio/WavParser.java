// Stand-in for the media framework's WAV parser plug-in (the served framework names it, but lacks it): only the members the framework calls.
package com.sun.media.parser.audio;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.media.BadHeaderException;
import javax.media.Buffer;
import javax.media.Format;
import javax.media.IncompatibleSourceException;
import javax.media.Time;
import javax.media.Track;
import javax.media.format.AudioFormat;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;
import javax.media.protocol.PullDataSource;
import javax.media.protocol.PullSourceStream;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import net.sf.fmj.media.AbstractDemultiplexer;
import net.sf.fmj.media.AbstractTrack;

/**
 * Splits a WAV stream into one track of linear samples: the header is read with the JDK's
 * sound readers, the samples are handed on in blocks.
 */
public class WavParser extends AbstractDemultiplexer {
    private PullSourceStream mStream;
    private Track[] mTracks;

    public ContentDescriptor[] getSupportedInputContentDescriptors() {
        return new ContentDescriptor[] {new ContentDescriptor("audio.x_wav")};
    }

    public void setSource(DataSource source) throws IOException, IncompatibleSourceException {
        if (!(source instanceof PullDataSource) || ((PullDataSource) source).getStreams().length == 0) {
            throw new IncompatibleSourceException("not a pull source: " + source);
        }
        mStream = ((PullDataSource) source).getStreams()[0];
    }

    public Track[] getTracks() throws IOException, BadHeaderException {
        if (mTracks == null) {
            InputStream in = new BufferedInputStream(new InputStream() {
                public int read() throws IOException {
                    byte[] b = new byte[1];
                    return read(b, 0, 1) <= 0 ? -1 : b[0] & 255;
                }

                public int read(byte[] b, int off, int len) throws IOException {
                    int n = mStream.read(b, off, len);
                    return n <= 0 && mStream.endOfStream() ? -1 : n;
                }
            });
            try {
                mTracks = new Track[] {new WavTrack(AudioSystem.getAudioInputStream(in))};
            } catch (UnsupportedAudioFileException e) {
                throw new BadHeaderException(e.getMessage());
            }
        }
        return mTracks;
    }

    public Time getDuration() {
        return mTracks == null ? DURATION_UNKNOWN : mTracks[0].getDuration();
    }

    static class WavTrack extends AbstractTrack {
        private final AudioInputStream mAudio;
        private final AudioFormat mFormat;
        private long mSequence;

        WavTrack(AudioInputStream audio) {
            mAudio = audio;
            javax.sound.sampled.AudioFormat f = audio.getFormat();
            mFormat = new AudioFormat(AudioFormat.LINEAR, f.getSampleRate(), f.getSampleSizeInBits(), f.getChannels(),
                                      f.isBigEndian() ? AudioFormat.BIG_ENDIAN : AudioFormat.LITTLE_ENDIAN,
                                      f.getEncoding() == javax.sound.sampled.AudioFormat.Encoding.PCM_SIGNED
                                          ? AudioFormat.SIGNED : AudioFormat.UNSIGNED);
        }

        public Format getFormat() {
            return mFormat;
        }

        public Time getDuration() {
            javax.sound.sampled.AudioFormat f = mAudio.getFormat();
            return mAudio.getFrameLength() < 0 ? DURATION_UNKNOWN
                : new Time((double) mAudio.getFrameLength() / f.getFrameRate());
        }

        /** Hands on the next block of samples, or the end of the media. */
        public void readFrame(Buffer buffer) {
            byte[] data = new byte[4096 - 4096 % Math.max(1, mAudio.getFormat().getFrameSize())];
            int n;
            try {
                n = mAudio.read(data, 0, data.length);
            } catch (IOException e) {
                buffer.setDiscard(true);
                return;
            }
            buffer.setFormat(mFormat);
            buffer.setSequenceNumber(mSequence++);
            if (n <= 0) {
                buffer.setEOM(true);
                buffer.setLength(0);
                return;
            }
            buffer.setData(data);
            buffer.setOffset(0);
            buffer.setLength(n);
        }
    }
}
