/*
 * Builds an Android Bundle of saved state for one of three sources, picked by the kind byte stored
 * with the source object. Kind 0 reads a MainActivity's result registry. Kind 1 turns a
 * ValuesRegistry's collected lists into parcelable lists. Any other kind treats the source as a
 * StateWrapper: it stores its saved values and nested providers' Bundles back into it, then builds
 * the Bundle from its extras. The source is cast on every call, so a source of the wrong type for
 * its kind fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.lazyboytv.tv.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements BundleProvider {
    public final byte kind;
    public final Object source;

    public StateSaver(Object object, byte kind) {
        this.kind = kind;
        this.source = object;
    }

    @Override
    public final Bundle saveState() {
        byte type = this.kind;
        Object targetSource = this.source;

        switch (type) {
            case 0: {
                MainActivity activity = (MainActivity) targetSource;
                Bundle bundle = new Bundle();
                ResultRegistry compAct = activity.registry;
                compAct.getClass();

                // Keys and request codes are written as two separate lists taken from the same
                // LinkedHashMap. Its values and keySet iterate in the same insertion order, so
                // index i of one list belongs with index i of the other.
                LinkedHashMap keyToRcMap = compAct.keyToCode;

                Collection rcList = keyToRcMap.values();
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(rcList));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(keyToRcMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(compAct.launchedKeys));

                Bundle pendingResultsBundle = compAct.pendingResult;
                // Pending results go into a new Bundle copy, so later changes to the registry's
                // own Bundle do not reach the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResultsBundle));
                return bundle;
            }
            case 1: {
                ValuesRegistry savStateRegister = (ValuesRegistry) targetSource;
                Map regValMap = savStateRegister.collectValues();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) regValMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();

                    // putParcelableArrayList needs an ArrayList, so any other List type is copied
                    // into one, while an ArrayList is stored as it is.
                    ArrayList arrayList = values instanceof ArrayList ? (ArrayList) values : new ArrayList(values);
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            }
            default: {
                StateWrapper source = (StateWrapper) targetSource;
                // The loop runs over a copy of savedStates, so it is unaffected if putState
                // changes the original map; each entry's current value is stored under its key.
                Map map = KeywordResolver.copyOf((LinkedHashMap) source.savedStates);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String k = (String) entry.getKey();
                    SettingsStore obS = (SettingsStore) entry.getValue();
                    source.putState(obS.getValue(), k);
                }
                Map mapProviders = KeywordResolver.copyOf((LinkedHashMap) source.providers);
                // Providers are asked for their Bundles after the plain values, again over a copy.
                // A provider may itself be a StateSaver, in which case saveState recurses.
                for (Map.Entry entry2 : (Set<Map.Entry>) mapProviders.entrySet()) {
                    String k2 = (String) entry2.getKey();
                    BundleProvider psp = (BundleProvider) entry2.getValue();
                    source.putState(psp.saveState(), k2);
                }

                Pair2[] pairs;
                Map extras = (LinkedHashMap) source.extras;
                // Extras become Pair2 key/value pairs in the map's iteration order; an empty map
                // gives a zero-length array.
                if (extras.isEmpty()) {
                    pairs = new Pair2[0];
                } else {
                    ArrayList list = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) extras.entrySet()) {
                        String loopK = (String) entry3.getKey();
                        Object obE = entry3.getValue();
                        Pair2 constructedPair = new Pair2(loopK, obE);
                        list.add(constructedPair);
                    }
                    pairs = (Pair2[]) list.toArray(new Pair2[0]);
                }

                return UiDefaults.fromPairs(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
