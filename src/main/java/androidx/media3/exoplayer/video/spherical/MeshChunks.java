/*
 * Turns a mesh payload into a list of Projection.Mesh objects. The payload is either stored as is
 * or deflated. A deflated payload is first inflated into a fresh buffer, and the buffer is then
 * cut into length-prefixed chunks. A mesh chunk holds a table of floats, then tuples of five
 * components that are delta-coded indices into that table, then groups of delta-coded tuple
 * indices that become SubMesh position and coordinate arrays. Any bad length, count or index makes
 * the whole call return null rather than a partial list.
 */
package androidx.media3.exoplayer.video.spherical;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import java.util.ArrayList;
import java.util.zip.Inflater;

/**
 * Media3's inlined mesh-box ("mshp") parsing (ProjectionDecoder), kept in
 * media3's package because it names Projection.Mesh and Projection.SubMesh, which only this package can reach.
 * Library code: nothing in the app calls it.
 */
final class MeshChunks {
    private MeshChunks() {
    }

    // Returns null when the data is malformed or uses an unknown encoding.
    public static ArrayList parseChunks(ParsableByteArray input) {
        // Only an input whose first value reads 0 is parsed, and anything else gives null. Seven
        // bytes are skipped before the encoding tag is read.
        ParsableByteArray data = input;
        if (input.readUnsignedByte() == 0) {
            input.skipBytes(7);
            int encoding = input.readInt();
            // One tag means the rest of input is deflated, a second means it is stored as is, and
            // any other tag gives null.
            if (encoding == 1684433976) {
                // raw deflate payload
                data = new ParsableByteArray();
                // nowrap true makes the Inflater expect bare deflate data, with no zlib header or
                // trailing checksum.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = Util.inflate(input, data, inflater);
                } catch (Throwable e) {
                    // end() is called on every exit (throw, failed inflate, success) so the
                    // inflater's native memory is freed. Any new return added here must do the
                    // same.
                    inflater.end();
                    // The exception is rethrown unchanged after end(), so the caller sees the
                    // inflate error instead of null.
                    throw e;
                }
                // A failed inflate gives null before any chunk is read.
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) {
                return null;
            }
            // Holds one mesh per mesh chunk. It is returned only if every chunk parses.
            ArrayList list = new ArrayList<>();
            // Offsets are bytes into data's backing array. A chunk starts with a 4-byte length,
            // counted from the start of that length field, and then a 4-byte type.
            int position = data.getPosition();
            int limit = data.limit();
            int chunkEnd;
            for (; position < limit; position = chunkEnd) {
                // The length counts from the chunk's own start, so a chunk at position 20 with a
                // length of 40 gives chunkEnd 60, and the next chunk starts there.
                chunkEnd = data.readInt() + position;
                // A length of zero or less, or one that overflows int, gives chunkEnd <= position.
                // Without this check the loop could stall or step backwards.
                if (chunkEnd <= position || chunkEnd > limit) {
                    return null;
                }
                // Only this chunk type is decoded. Other types are passed over by the seek at the
                // bottom of the loop and add nothing to the list.
                if (data.readInt() == 1835365224) {
                    int valueCount = data.readInt();
                    Projection.Mesh mesh;
                    parse: {
                        // The caps of 10000 values and 32000 tuples bound the arrays a chunk can
                        // make us allocate.
                        if (valueCount <= 10000) {
                            float[] values = new float[valueCount];
                            for (int i = 0; i < valueCount; i++) {
                                // Each value is four bytes holding the bit pattern of an IEEE 754
                                // float.
                                values[i] = Float.intBitsToFloat(data.readInt());
                            }
                            int tupleCount = data.readInt();
                            if (tupleCount <= 32000) {
                                // Natural logarithms divided by this give base-2 logarithms for
                                // the bit widths below.
                                double log2 = Math.log(2.0);
                                // The bit width covers a signed delta over the value count. For
                                // example, 100 values gives ceil(log2(200)) = 8 bits per index.
                                int valueIndexBits = (int) Math.ceil(Math.log(valueCount * 2.0) / log2);
                                byte[] bytes;
                                // The bit reader starts at data's current byte offset times 8. It
                                // never moves data's own position, so only the seek at the end of
                                // the chunk advances past what was read.
                                ParsableBitArray bits = new ParsableBitArray(bytes = data.getData(), bytes.length);
                                bits.setPosition(data.getPosition() * 8);
                                // A flat tuple table in which tuple t occupies slots t*5 through
                                // t*5+4.
                                float[] tuples = new float[tupleCount * 5];
                                // Each of the five components is delta-coded against the same
                                // component of the previous tuple, and every component starts from
                                // 0.
                                int[] lastIndices = new int[5];
                                int tupleIndex = 0;
                                int outIndex = 0;
                                // Every exit from this loop leaves mesh null. Only the break parse
                                // after the last group produces a mesh.
                                decode: while (true) {
                                    if (tupleIndex < tupleCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int lastIndex = lastIndices[component];
                                            // Zig-zag example: encoded 4 gives a delta of +2 and
                                            // encoded 5 gives -3.
                                            int encoded = bits.readBits(valueIndexBits);
                                            // zig-zag encoded delta to the previous index
                                            int valueIndex = (encoded >> 1 ^ -(encoded & 1)) + lastIndex;
                                            // An index outside the value table ends decoding with
                                            // mesh left null.
                                            if (valueIndex >= valueCount || valueIndex < 0) {
                                                break decode;
                                            }
                                            tuples[outIndex] = values[valueIndex];
                                            // Storing the decoded index, not the delta, makes the
                                            // next tuple's delta for this component relative to
                                            // it.
                                            lastIndices[component] = valueIndex;
                                            component++;
                                            outIndex++;
                                        }
                                        tupleIndex++;
                                        continue;
                                    }
                                    // align to the next byte boundary
                                    bits.setPosition(bits.getPosition() + 7 & ~7);
                                    // The group count is a raw 32-bit read and can come out
                                    // negative. The long math below keeps a huge count from
                                    // overflowing before the comparison.
                                    int groupCount = bits.readBits(32);
                                    // each group header takes 48 bits; the count has to fit in what is left
                                    if (groupCount < 0 || (long) groupCount * 48 > (long) limit * 8 - bits.getPosition()) {
                                        break;
                                    }
                                    // One SubMesh slot per group. A mesh is built only when every
                                    // slot is filled.
                                    Projection.SubMesh[] groups = new Projection.SubMesh[groupCount];
                                    int groupIndex = 0;
                                    groupLoop: while (true) {
                                        if (groupIndex < groupCount) {
                                            // Two 8-bit tags and a 32-bit size make up the 48-bit
                                            // header counted in the check above.
                                            int firstTag = bits.readBits(8);
                                            int secondTag = bits.readBits(8);
                                            int groupSize = bits.readBits(32);
                                            // A group is capped at 128000 items, which bounds its
                                            // position and coordinate arrays.
                                            if (groupSize < 0 || groupSize > 128000) {
                                                break;
                                            }
                                            // This uses the same width rule over the tuple count.
                                            // For example, 32000 tuples gives ceil(log2(64000)) =
                                            // 16 bits.
                                            int tupleIndexBits = (int) Math.ceil(Math.log(tupleCount * 2.0) / log2);
                                            // A groupSize of 0 passes the check and gives empty
                                            // arrays.
                                            float[] positions = new float[groupSize * 3];
                                            float[] coordinates = new float[groupSize * 2];
                                            // The tuple delta restarts at 0 for every group.
                                            int currentTuple = 0;
                                            for (int item = 0; item < groupSize; item++) {
                                                int encoded = bits.readBits(tupleIndexBits);
                                                // For example, after tuple 12 an encoded 6 moves to
                                                // tuple 15, and an encoded 3 then moves back to
                                                // tuple 13.
                                                currentTuple = (encoded >> 1 ^ -(encoded & 1)) + currentTuple;
                                                // An index outside the tuple table abandons every
                                                // group of the chunk, not just this one.
                                                if (currentTuple < 0 || currentTuple >= tupleCount) {
                                                    break groupLoop;
                                                }
                                                // A tuple holds 5 floats. The first three go to
                                                // positions and the last two go to coordinates.
                                                int positionOffset = item * 3;
                                                int tupleOffset = currentTuple * 5;
                                                positions[positionOffset] = tuples[tupleOffset];
                                                positions[positionOffset + 1] = tuples[tupleOffset + 1];
                                                positions[positionOffset + 2] = tuples[tupleOffset + 2];
                                                int coordinateOffset = item * 2;
                                                coordinates[coordinateOffset] = tuples[tupleOffset + 3];
                                                coordinates[coordinateOffset + 1] = tuples[tupleOffset + 4];
                                            }
                                            // The first tag is the first constructor argument and
                                            // the second tag the last, with the two arrays between
                                            // them.
                                            groups[groupIndex] = new Projection.SubMesh(firstTag, positions, coordinates, secondTag);
                                            groupIndex++;
                                            continue;
                                        }
                                        // Reached only after every group has decoded.
                                        mesh = new Projection.Mesh(groups);
                                        break parse;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    // One bad mesh chunk fails the whole parse, not just that chunk.
                    if (mesh == null) {
                        return null;
                    }
                    // Chunks of other types add nothing, so the list holds one mesh per mesh
                    // chunk, in stream order.
                    list.add(mesh);
                }
                // Seeking to the declared end keeps chunks aligned however many bits were actually
                // consumed.
                data.setPosition(chunkEnd);
            }
            // An input with no mesh chunks gives an empty list rather than null.
            return list;
        }
        return null;
    }
}
