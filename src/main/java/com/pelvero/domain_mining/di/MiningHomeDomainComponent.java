package com.pelvero.domain_mining.di;

/**
 * What the home and settings screens take from the mining domain. The settings screens take
 * nothing of it; the mining part (issue 9) declares what the home screens read.
 */
public interface MiningHomeDomainComponent {
}
