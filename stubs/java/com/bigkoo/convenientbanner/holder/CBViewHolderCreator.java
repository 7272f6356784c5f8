// Stand-in for bigkoo's ConvenientBanner, which no registry serves: makes a holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
