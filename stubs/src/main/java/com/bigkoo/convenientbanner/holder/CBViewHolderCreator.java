/* Stand-in for ConvenientBanner 2.0's holder factory. */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
