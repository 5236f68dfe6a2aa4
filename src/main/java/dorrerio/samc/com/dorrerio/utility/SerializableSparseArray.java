package dorrerio.samc.com.dorrerio.utility;

import android.util.SparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A SparseArray that can be serialized: SparseArray itself is not Serializable, so its key/value
 * pairs are written and read here.
 */
public class SerializableSparseArray<E> extends SparseArray<E> implements Serializable {

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeInt(size());
		for (int i = 0; i < size(); i++) {
			out.writeInt(keyAt(i));
			out.writeObject(valueAt(i));
		}
	}

	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			int key = in.readInt();
			put(key, (E) in.readObject());
		}
	}
}
