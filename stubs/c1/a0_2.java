// Stand-in for the compose runtime's receiver of a scatter set's elements (a CompositionImpl internal the merged forEach lambda hands each element to with A).
package c1;

public interface a0_2 {
    void A(Object element);
}
