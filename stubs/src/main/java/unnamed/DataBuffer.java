// Stand-in for okio's Buffer as the response-body readers name it (a tr).
package unnamed;

public class DataBuffer extends tr {
}
