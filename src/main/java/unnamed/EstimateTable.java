package unnamed;

public final class EstimateTable {
}
