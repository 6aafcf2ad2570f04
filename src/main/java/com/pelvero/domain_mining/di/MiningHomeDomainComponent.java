package com.pelvero.domain_mining.di;

import com.pelvero.domain_mining.repository.MiningRepository;

/** What the home screens take from the mining domain. */
public interface MiningHomeDomainComponent {
  MiningRepository getMiningRepository();
}
