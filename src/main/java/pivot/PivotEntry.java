package pivot;

import java.util.List;

/**
 * One entry of the surahs pivot: the locations where its word occurs.
 */
public interface PivotEntry {
    List<? extends WordLocation> getLocations();
}
