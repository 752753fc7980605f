package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Suspend block of arity 4: a profile, a map and a list of favorite slots plus the continuation.
 * It builds the favorites state handed on downstream.
 */
public final class FavoriteToggleContinuation extends SuspendBlock implements ComposableContent4 {
    public ProfileInfo L$0;
    public Map L$1;
    public List L$2;
    public final PlayerViewModel this$0;

    public FavoriteToggleContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(4, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invoke(Object profileInfo, Object map, Object list, Object continuation) {
        // Each call gets a fresh instance, so the captured arguments of one call never leak into
        // another.
        FavoriteToggleContinuation favoriteToggleContinuation = new FavoriteToggleContinuation(this.this$0, (Continuation) continuation);
        favoriteToggleContinuation.L$0 = (ProfileInfo) profileInfo;
        favoriteToggleContinuation.L$1 = (Map) map;
        favoriteToggleContinuation.L$2 = (List) list;
        return favoriteToggleContinuation.invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileInfo profileInfo2 = this.L$0;
        Map map2 = this.L$1;
        Iterable iterable2 = this.L$2;
        AppUiHelpers.throwIfFailed(obj);
        // There is no favorites state without a profile, and the result is null until one exists.
        if (profileInfo2 == null) {
            return null;
        }
        // Group the favorite slots by content type.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            FavoriteItem favoriteSlot = (FavoriteItem) it.next();
            CatalogItem cacheConfig = favoriteSlot.type;
            Object obj2 = linkedHashMap.get(cacheConfig);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(cacheConfig, obj2);
            }
            ((List) obj2).add(favoriteSlot);
        }
        // Same key order as the grouping. Each type maps to a set of item ids, so a slot listed
        // twice for one type counts once.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(KeywordResolver.capacityFor(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            HashSet hashSet = new HashSet();
            Iterator it2 = ((Iterable) entry.getValue()).iterator();
            while (it2.hasNext()) {
                hashSet.add(new Long(((FavoriteItem) it2.next()).itemId));
            }
            linkedHashMap2.put(key, hashSet);
        }
        // Toggle callback bound to this view model's toggleFavorite.
        return new FavoritesState(map2, linkedHashMap2, new ReferenceDispatcher(1, this.this$0, PlayerViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/lazyboytv/tv/data/catalog/ItemEntity;)V", 0, (byte) 29));
    }
}
