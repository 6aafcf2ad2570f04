/*
 * Forwards stats requests to MiningRepository, first using bits of the int mask to turn chosen
 * Long arguments into null; a non-null final argument makes either method throw
 * UnsupportedOperationException instead of calling the repository.
 */
package app.mining;

import com.pelvero.domain_mining.repository.MiningRepository;

import io.reactivex.rxjava3.core.Single;

public abstract class MiningStatsRepositoryKt {
    public static Single fetchAlgorithmStats(MiningRepository repository, int algorithmId, Long serverUTC, Long startTime, int index, Object endTime) {
        if (endTime != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAlgorithmStats");
        }
        if ((index & 2) != 0) {
            serverUTC = null;
        }
        // Bit 2 clears serverUTC and bit 4 clears startTime; for example, index 6 sets both bits,
        // so both values reach the repository as null.
        return repository.getAlgorithmStats(algorithmId, serverUTC, (index & 4) != 0 ? null : startTime);
    }

    public static Single fetchMiningRigAlgorithmStats(MiningRepository repository, String miningId, int algorithmId, Long startTime, Long serverUTC, int index, Object endTime) {
        if (endTime != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMiningRigAlgorithmStats");
        }
        if ((index & 4) != 0) {
            startTime = null;
        }
        // Here bit 4 clears startTime and bit 8 clears serverUTC, so index 8 keeps startTime and
        // sends only serverUTC as null.
        return repository.getMiningRigAlgorithmStats(miningId, algorithmId, startTime, (index & 8) != 0 ? null : serverUTC);
    }
}
