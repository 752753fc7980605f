/*
 * Holds the state of CatalogRepository.save across a suspension: the items, rules, name, file and
 * index that save keeps. When resumed, it records the result and calls save again with null
 * arguments, passing itself so that save continues from this state.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileSaveState extends ContinuationImpl {
    public List items;
    public CategoryRules rules;
    public String name;
    public File file;
    public int index;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public FileSaveState(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets save tell, when given this object, that it is resuming
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.save(null, 0, null, null, null, null, this);
    }
}
