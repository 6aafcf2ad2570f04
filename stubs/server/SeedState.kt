/*
 * The state the stand-in server (StandInServer.kt) starts with, in one place. Amounts are decimal
 * text, as the app's models read them; "permissions" lists PermissionType codes (State expands them);
 * "password" is plain text here (State keeps its SHA-256, which is what the app sends); "_secret" is
 * the base32 key of an authenticator (TOTP) two-factor record.
 *
 * - dana@example.com / Dana-pass1!   owner of org-dana (personal), no two-factor
 * - sam@example.com  / Sam-pass2!    owner of org-sam (business), member of org-dana with view rights,
 *                                    two-factor for login and withdrawals (secret JBSWY3DPEHPK3PXP)
 */
package server

/**
 * bc1qdanadeposit… and bc1qdanacoldwallet… contain i and o, letters that the bech32 alphabet of
 * BIP 173 leaves out, so a decoder that follows that standard rejects them, as it would not a real
 * address. The BCH payout address also has an i and fails the same way under CashAddr, which uses
 * that alphabet.
 */
const val SEED_STATE = """
{
  "termsOfServiceVersion": "2",
  "users": [
    {
      "id": "user-dana", "email": "dana@example.com", "password": "Dana-pass1!", "emailConfirmed": true,
      "ltdTerms": true, "isExchangeEnabled": false,
      "profileSettings": {
        "email": "dana@example.com", "firstName": "Dana", "lastName": "Demo", "nickname": "dana",
        "kycTier": "TIER_1", "phoneNumber": "+38640111222",
        "address": {"country": "SI", "city": "Ljubljana", "postalCode": "1000", "streetAddress1": "Trg 1"}
      },
      "userSettings": {"currency": "EUR", "language": "en"},
      "twoFactor": [], "yubikeys": []
    },
    {
      "id": "user-sam", "email": "sam@example.com", "password": "Sam-pass2!", "emailConfirmed": true,
      "ltdTerms": true, "isExchangeEnabled": false,
      "profileSettings": {"email": "sam@example.com", "firstName": "Sam", "lastName": "Secure", "nickname": "sam", "kycTier": "TIER_2"},
      "userSettings": {"currency": "USD", "language": "en"},
      "twoFactor": [
        {"id": "2fa-sam-login", "type": "GOOGLE_AUTHENTICATOR", "purpose": "LOGIN", "status": "ACTIVE", "_secret": "JBFHX9CSUMMI2IFV"},
        {"id": "2fa-sam-withdrawal", "type": "GOOGLE_AUTHENTICATOR", "purpose": "WITHDRAWAL", "status": "ACTIVE", "_secret": "JBFHX9CSUMMI2IFV"}
      ],
      "yubikeys": []
    }
  ],

  "organizations": [
    {
      "id": "org-dana",
      "profile": {"name": "Dana Demo", "type": "PERSONAL", "organizationColor": "#1E88E5", "currentKycTier": "TIER_1", "address": {"country": "SI"}},
      "members": [
        {"userId": "user-dana", "type": "OWNER", "status": "ACTIVE", "permissions": "ALL"},
        {"userId": "user-sam", "type": "MEMBER", "status": "ACTIVE", "permissions": ["VBTD", "VDMS", "VHOR", "VIUS"]}
      ],
      "properties": {"ordersEnabled": true, "miningEnabled": true, "exchangeEnabled": false, "moratorium": false,
                     "twoFactorVerificationEnabled": false, "otpEnabled": false, "staffResetReason": null},
      "accounts": [
        {"currency": "BTC", "available": "0.05", "pending": "0.001", "active": true},
        {"currency": "ETH", "available": "1.2", "pending": "0", "active": true},
        {"currency": "LTC", "available": "3.5", "pending": "0", "active": true},
        {"currency": "USDT", "available": "250", "pending": "0", "active": true}
      ],
      "depositAddresses": [
        {"currency": "BTC", "walletType": "BLOCKCHAIN", "address": "bc1qdanadeposit0000000000000000000000000"}
      ],
      "withdrawalAddresses": [
        {"id": "addr-dana-cold", "address": "bc1qdanacoldwallet000000000000000000000000", "name": "Cold wallet",
         "currency": "BTC", "type": "BLOCKCHAIN", "status": "ACTIVE", "meta": null, "inMoratorium": false}
      ],
      "easyMiningOrders": [
        {"id": "em-order-dana-1", "soloTicketId": "ticket-gold-s", "packageName": "Gold S", "packagePrice": "0.001", "packageDuration": 86400,
         "packageSort": 1, "packageStatus": "A", "amount": "0.001", "availableAmount": "0.0006", "payedAmount": "0.0004", "alive": true,
         "claimed": false, "dismiss": false, "isReward": false, "noCancel": false, "market": "EU", "marketFactor": "1000000000000",
         "displayMarketFactor": "TH", "priceFactor": "1000000000000", "displayPriceFactor": "TH/Day", "price": "0.02", "limit": "0",
         "liquidation": "0", "rigsCount": 3, "acceptedCurrentSpeed": "0.0003", "estimateDurationInSeconds": 51840,
         "organizationId": "org-dana", "creatorUserId": "user-dana", "soloMiningCoin": "BTC", "soloMiningSharesMaxPercent": 3,
         "soloMiningRewardAddr": "bc1qdanacoldwallet000000000000000000000000",
         "startTs": "2026-12-14T08:00:00Z", "endTs": "2026-12-15T08:00:00Z", "updatedTs": "2026-12-14T20:00:00Z",
         "status": {"code": "PENDING", "description": "Pending"}, "type": {"code": "SOLO", "description": "Solo"},
         "algorithm": {"algorithm": "SHA256ASICBOOST", "title": "SHA256AsicBoost", "enabled": true, "order": 1},
         "soloReward": [], "sharedTicket": null,
         "_stats": [[1765699200000, 120, 0.5, 83.1], [1765720800000, 180, 0.8, 83.2], [1765742400000, 150, 0.6, 83.2]]},
        {"id": "em-order-dana-team", "soloTicketId": "ticket-team-gold", "packageName": "Team Gold", "packagePrice": "0.001", "packageDuration": 86400,
         "packageSort": 2, "packageStatus": "A", "amount": "0.001", "availableAmount": "0.0008", "payedAmount": "0.0002", "alive": true,
         "claimed": false, "dismiss": false, "isReward": false, "noCancel": true, "market": "EU", "marketFactor": "1000000000000",
         "displayMarketFactor": "TH", "priceFactor": "1000000000000", "displayPriceFactor": "TH/Day", "price": "0.02", "limit": "0",
         "liquidation": "0", "rigsCount": 5, "acceptedCurrentSpeed": "0.002", "estimateDurationInSeconds": 69120,
         "organizationId": "org-dana", "creatorUserId": "user-dana", "soloMiningCoin": "BTC", "soloMiningSharesMaxPercent": 20,
         "soloMiningRewardAddr": "bc1qdanacoldwallet000000000000000000000000",
         "startTs": "2026-12-14T08:00:00Z", "endTs": "2026-12-15T08:00:00Z", "updatedTs": "2026-12-14T20:00:00Z",
         "status": {"code": "PENDING", "description": "Pending"}, "type": {"code": "TEAM", "description": "Team"},
         "algorithm": {"algorithm": "SHA256ASICBOOST", "title": "SHA256AsicBoost", "enabled": true, "order": 1},
         "soloReward": [], "sharedTicket": {"id": "team-gold-1"},
         "_stats": [[1765699200000, 900, 4.5, 83.1], [1765720800000, 1000, 5.0, 83.2]]},
        {"id": "em-order-dana-won", "soloTicketId": "ticket-gold-s", "packageName": "Gold S", "packagePrice": "0.001", "packageDuration": 86400,
         "packageSort": 1, "packageStatus": "A", "amount": "0.001", "availableAmount": "0", "payedAmount": "0.001", "alive": false,
         "claimed": false, "dismiss": false, "isReward": true, "noCancel": true, "market": "EU", "marketFactor": "1000000000000",
         "displayMarketFactor": "TH", "priceFactor": "1000000000000", "displayPriceFactor": "TH/Day", "price": "0.02", "limit": "0",
         "liquidation": "0", "rigsCount": 3, "acceptedCurrentSpeed": "0", "estimateDurationInSeconds": 0,
         "organizationId": "org-dana", "creatorUserId": "user-dana", "soloMiningCoin": "BTC", "soloMiningSharesMaxPercent": 100,
         "soloMiningRewardAddr": "bc1qdanacoldwallet000000000000000000000000",
         "startTs": "2026-12-09T08:00:00Z", "endTs": "2026-12-10T08:00:00Z", "updatedTs": "2026-12-10T10:00:00Z",
         "status": {"code": "COMPLETED", "description": "Completed"}, "type": {"code": "SOLO", "description": "Solo"},
         "algorithm": {"algorithm": "SHA256ASICBOOST", "title": "SHA256AsicBoost", "enabled": true, "order": 1},
         "soloReward": [{"id": "em-reward-dana-1", "blockHash": "00000000000000000001a2b3c4d5e6f708192a3b4c5d6e7f8091a2b3c4d5e6f7",
                         "blockHeight": 874210, "coin": "BTC", "createdTs": "2026-12-10T10:00:00Z", "depositComplete": true, "feeAddress": "",
                         "feeReward": 1600000, "orderId": "em-order-dana-won", "payoutAddress": "bc1qdanacoldwallet000000000000000000000000",
                         "payoutReward": 309000000, "payoutRewardBtc": 3.09, "secondsEta": 0, "time": 1765360800000,
                         "confirmations": 120, "minConfirmations": 100}],
         "sharedTicket": null,
         "_stats": [[1765270800000, 400, 2.0, 83.0], [1765292400000, 900, 100.0, 83.0]]}
      ],
      "easyMiningAddresses": [
        {"id": "em-addr-dana-bch", "currency": "BCH", "address": "qdanaeasyminingpayout000000000000000000000", "nickName": "BCH payout",
         "organizationId": "org-dana", "createdTs": "2024-12-01T10:00:00Z", "updatedTs": "2024-12-01T10:00:00Z", "version": 0}
      ],
      "activities": [
        {"type": "DEPOSIT", "_currency": "BTC", "id": "dep-dana-1", "time": 1733011200000, "completedAt": 1733011200000, "amount": "0.02", "amountReceived": "0.02",
         "feeAmount": "0", "confirmations": 6, "minConfirmations": 3, "status": "COMPLETED", "error": null, "rejectedReason": null,
         "txid": "4b1d0000000000000000000000000000000000000000000000000000000000aa", "address": "bc1qdanadeposit0000000000000000000000000"},
        {"type": "WITHDRAWAL", "_currency": "BTC", "id": "wd-dana-1", "time": 1733443200000, "completedAt": 1733443200000, "wallet": "BLOCKCHAIN", "amount": "0.01", "amountReceived": "0.0099",
         "feeAmount": "0.0001", "status": "COMPLETED", "error": null, "rejectedReason": null,
         "txid": "9c2e0000000000000000000000000000000000000000000000000000000000bb", "address": "bc1qdanacoldwallet000000000000000000000000"},
        {"type": "EXCHANGE", "_currency": "LTC", "id": "ex-dana-1", "time": 1733270400000, "amount": "0.0018", "feeAmount": "0.0000036",
         "status": "COMPLETED", "sellQty": "1.5", "buyQty": "0.0018", "execSellQty": "1.5", "execBuyQty": "0.0018", "sellCurrency": "LTC",
         "buyCurrency": "BTC", "feeCurrency": "BTC", "price": "0.0012", "market": "LTCBTC", "side": "SELL", "orderType": "MARKET",
         "_trades": [{"time": 1733270400000, "sellQty": "1", "buyQty": "0.0012", "fee": "0.0000024"},
                     {"time": 1733270401000, "sellQty": "0.5", "buyQty": "0.0006", "fee": "0.0000012"}]}
      ],
      "rigs": [
        {"rigId": "rig-garage", "name": "Garage rig", "groupName": "Home", "type": "MANAGED", "minerStatus": "MINING",
         "rigPowerMode": "MEDIUM", "profitability": "0.00012", "localProfitability": "0.00011", "unpaidAmount": "0.00034",
         "softwareVersions": "pelveRo Miner/3.1.0", "cpuMiningEnabled": false, "cpuExists": true, "notifications": ["RIG_OFFLINE"],
         "stats": [{"xnsub": false, "unpaidAmount": "0.00034", "speedRejectedTotal": "0", "speedAccepted": "61.2",
                    "profitability": "0.00012", "algorithm": {"description": "DaggerHashimoto"}}],
         "devices": [
           {"id": "dev-garage-gpu0", "name": "GeForce RTX 3070", "deviceType": {"description": "Nvidia", "enumName": "NVIDIA"},
            "status": {"description": "Mining", "enumName": "MINING"}, "powerMode": {"description": "Medium", "enumName": "MEDIUM"},
            "nhqm": null, "revolutionsPerMinute": 1800, "revolutionsPerMinutePercentage": 60, "powerUsage": 180, "load": 95, "temperature": 63,
            "speeds": [{"title": "DaggerHashimoto", "algorithm": "DAGGERHASHIMOTO", "speed": "61.2", "displaySuffix": "MH"}]},
           {"id": "dev-garage-cpu", "name": "Ryzen 5 5600", "deviceType": {"description": "CPU", "enumName": "CPU"},
            "status": {"description": "Disabled", "enumName": "DISABLED"}, "powerMode": null,
            "nhqm": null, "revolutionsPerMinute": null, "revolutionsPerMinutePercentage": null, "powerUsage": 0, "load": 0, "temperature": 41,
            "speeds": []}
         ]},
        {"rigId": "rig-office", "name": "Office rig", "groupName": null, "type": "MANAGED", "minerStatus": "STOPPED",
         "rigPowerMode": "LOW", "profitability": "0", "localProfitability": "0", "unpaidAmount": "0",
         "softwareVersions": "NHQM_v4.6.0,excavator_v1.7", "cpuMiningEnabled": false, "cpuExists": false, "notifications": [],
         "stats": [],
         "devices": [
           {"id": "dev-office-gpu0", "name": "Radeon RX 6600", "deviceType": {"description": "AMD", "enumName": "AMD"},
            "status": {"description": "Stopped", "enumName": "STOPPED"}, "powerMode": {"description": "Low", "enumName": "LOW"},
            "nhqm": "V=1;MT=180;OP=0;OPA=Lite:1,Medium:2,High:3,Extreme:4", "revolutionsPerMinute": 900, "revolutionsPerMinutePercentage": 30, "powerUsage": 0, "load": 0, "temperature": 35,
            "speeds": []}
         ]}
      ],
      "bundles": [
        {"id": "bundle-eco", "name": "Eco night", "uploaderNickname": "dana", "isPublic": false, "description": "Quiet and cool for the night",
         "iconUrl": "low-#43A047", "createdTs": "2024-11-02T10:00:00Z", "updatedTs": "2024-11-05T10:00:00Z", "archivedTs": null,
         "oc": [{"id": "oc-quiet", "name": "Quiet OC", "deviceName": "GeForce RTX 3070", "algorithmIds": [], "minerIds": [],
                 "coreClock": 1500, "memoryClock": 7000, "powerMode": 120, "createdTs": "2024-11-02T10:00:00Z", "updatedTs": "2024-11-03T10:00:00Z"}],
         "fan": [{"id": "fan-cool", "name": "Cool fans", "deviceName": "GeForce RTX 3070", "algorithmIds": ["DAGGERHASHIMOTO"], "minerIds": [],
                  "type": 1, "maxFanSpeed": 70, "gpuTemp": "65", "createdTs": "2024-11-04T10:00:00Z", "updatedTs": "2024-11-04T10:00:00Z"}],
         "elp": null},
        {"id": "bundle-old", "name": "Summer 2023", "uploaderNickname": "dana", "isPublic": false, "description": "",
         "iconUrl": "high-#F57C00", "createdTs": "2023-06-01T10:00:00Z", "updatedTs": "2023-06-01T10:00:00Z", "archivedTs": "2023-10-01T10:00:00Z",
         "oc": null, "fan": null, "elp": null}
      ],
      "miningProfiles": [
        {"oc": [{"id": "oc-quiet", "name": "Quiet OC", "deviceName": "GeForce RTX 3070", "algorithmIds": [], "minerIds": [],
                 "coreClock": 1500, "memoryClock": 7000, "powerMode": 120, "createdTs": "2024-11-02T10:00:00Z", "updatedTs": "2024-11-03T10:00:00Z"}]},
        {"fan": [{"id": "fan-cool", "name": "Cool fans", "deviceName": "GeForce RTX 3070", "algorithmIds": ["DAGGERHASHIMOTO"], "minerIds": [],
                  "type": 1, "maxFanSpeed": 70, "gpuTemp": "65", "createdTs": "2024-11-04T10:00:00Z", "updatedTs": "2024-11-04T10:00:00Z"}]},
        {"elp": [{"id": "elp-dual", "name": "Dual mining", "deviceName": "Radeon RX 6600", "algorithmIds": [], "minerIds": ["excavator"],
                  "elp": "--mt 2", "createdTs": "2024-10-20T10:00:00Z", "updatedTs": "2024-10-20T10:00:00Z"}]}
      ],
      "payouts": [
        {"id": "payout-dana-1", "created": 1733529600000, "amount": "0.00021", "currency": {"enumName": "BTC", "description": "Bitcoin"},
         "accountType": {"enumName": "USER", "description": "User"}}
      ],
      "pools": [
        {"id": "pool-dana-sha", "name": "Main SHA pool", "algorithm": "SHA256ASICBOOST", "stratumHostname": "stratum.pool.example",
         "stratumPort": 3333, "username": "dana.worker", "password": "x", "status": "VERIFIED", "inMoratorium": false},
        {"id": "pool-dana-dagger", "name": "Dagger pool", "algorithm": "DAGGERHASHIMOTO", "stratumHostname": "eth.pool.example",
         "stratumPort": 4444, "username": "dana.eth", "password": "x", "status": "VERIFIED", "inMoratorium": false}
      ],
      "orders": [
        {"id": "order-dana-1", "type": "STANDARD", "algorithm": "SHA256ASICBOOST", "market": "EU", "poolId": "pool-dana-sha",
         "price": "0.0021", "limit": "1.0", "amount": "0.005", "payedAmount": "0.001", "status": "ACTIVE",
         "acceptedCurrentSpeed": "0.8", "rigsCount": 3, "startTs": "2024-12-01T10:00:00Z", "updatedTs": "2024-12-07T10:00:00Z"}
      ],
      "apiKeys": [
        {"id": "key-dana-1", "name": "Mining monitor", "apiKeyCode": "3f2b9c1e-monitor", "token": null, "allowedIpAddresses": ["192.0.2.10"],
         "dateExpired": null, "created": "2024-11-20T12:00:00Z", "creatorNickname": "dana", "userId": "user-dana", "permissions": ["VBTD", "VDMS"]}
      ],
      "notificationSettings": [
        {"mobile": true, "email": true, "sms": false, "notificationType": {"order": 1, "title": "Rig went offline", "type": "RIG_OFFLINE", "group": "MINING"}},
        {"mobile": true, "email": false, "sms": false, "notificationType": {"order": 2, "title": "Deposit received", "type": "DEPOSIT_COMPLETED", "group": "WALLET_IN"}},
        {"mobile": false, "email": true, "sms": false, "notificationType": {"order": 3, "title": "Withdrawal sent", "type": "WITHDRAWAL_COMPLETED", "group": "WALLET_OUT"}},
        {"mobile": true, "email": true, "sms": false, "notificationType": {"order": 4, "title": "Order ended", "type": "ORDER_ENDED", "group": "HASHPOWER_MARKETPLACE"}}
      ],
      "notifications": [
        {"id": "note-dana-1", "organizationId": "org-dana", "category": "WALLET_IN", "message": "Deposit of 0.02 BTC completed.", "link": null,
         "createdTs": "2024-12-01T00:00:00Z", "seenTs": null, "read": false},
        {"id": "note-dana-2", "organizationId": "org-dana", "category": "MINING", "message": "Office rig stopped mining.", "link": "/rigs/rig-office",
         "createdTs": "2024-12-06T08:30:00Z", "seenTs": null, "read": false}
      ]
    },
    {
      "id": "org-sam",
      "profile": {"name": "Sam Hashing Ltd", "type": "BUSINESS", "organizationColor": "#43A047", "currentKycTier": "BUSINESS_TIER_1",
                  "vatNumber": "SI12345678", "organizationIndustry": "MINING", "address": {"country": "SI", "city": "Maribor"}},
      "members": [{"userId": "user-sam", "type": "OWNER", "status": "ACTIVE", "permissions": "ALL"}],
      "properties": {"ordersEnabled": true, "miningEnabled": true, "exchangeEnabled": false, "moratorium": false,
                     "twoFactorVerificationEnabled": true, "otpEnabled": false, "staffResetReason": null},
      "accounts": [{"currency": "BTC", "available": "1.25", "pending": "0", "active": true}],
      "withdrawalAddresses": [
        {"id": "addr-sam-1", "address": "bc1qsamtreasury00000000000000000000000000", "name": "Treasury",
         "currency": "BTC", "type": "BLOCKCHAIN", "status": "ACTIVE", "meta": null, "inMoratorium": false}
      ]
    }
  ],

  "unclaimedRigs": [
    {"qrId": "QR-7F3A9C", "rig": {"rigId": "rig-new", "name": "New rig", "groupName": null, "type": "MANAGED", "minerStatus": "STOPPED",
      "rigPowerMode": "UNKNOWN", "profitability": "0", "localProfitability": "0", "unpaidAmount": "0", "softwareVersions": "pelveRo Miner 3.1.0",
      "cpuMiningEnabled": false, "cpuExists": false, "notifications": [], "stats": [], "devices": []}}
  ],

  "easyMining": {
    "coins": [
      {"currency": "BTC", "count": 3, "amountBtc": "9.375"},
      {"currency": "BCH", "count": 12, "amountBtc": "0.3"}
    ],
    "sharedTickets": [
      {"id": "team-gold-1", "_publicId": "pub-team-gold-1", "addedAmount": 0.05, "fullAmount": 0.2, "numberOfParticipants": 12,
       "status": "COUNTDOWN", "countdownDuration": 3600, "duration": 86400, "probabilityPrecision": 20.0, "projectedSpeed": 0.002,
       "createdTs": "2026-12-14T06:00:00Z", "lifeTimeTill": "2026-12-16T06:00:00Z", "ignoreFilledAmount": false, "spawningMode": "FULL",
       "currencyAlgoTicket": {"id": "ticket-team-gold", "name": "Team Gold", "price": 0.0001, "available": true, "status": "A",
                              "duration": 86400, "probability": 20,
                              "currencyAlgo": {"id": "ca-btc", "currency": "BTC", "miningAlgorithm": "SHA256ASICBOOST", "networkDifficulty": 8.3E13,
                                               "networkHashpower": 6.0E20, "blockReward": 3.125, "blockRewardWithNhFee": 3.09, "blockTime": 600}},
       "members": [{"organizationId": "org-dana", "addedAmount": 0.001, "claimed": false, "meta": "", "rewardAmount": 0, "rewardFeeAmount": 0,
                    "shares": {"small": 10, "medium": 0, "large": 0, "massBuy": 0}, "rewards": [],
                    "soloMiningRewardAddr": "bc1qdanacoldwallet000000000000000000000000"}],
       "_sharedBy": "org-dana", "_orderId": "em-order-dana-team"}
    ],
    "packages": [
      {"id": "ticket-gold-s", "name": "Gold S", "price": 0.001, "duration": 86400, "available": true, "status": "A", "maxBuyCount": 10,
       "probabilityPrecision": 1200.0, "projectedSpeed": 0.0003, "lifeTimeTill": null,
       "currencyAlgo": {"id": "ca-btc", "currency": "BTC", "miningAlgorithm": "SHA256ASICBOOST", "networkDifficulty": 8.3E13,
                        "networkHashpower": 6.0E20, "blockReward": 3.125, "blockRewardWithNhFee": 3.09, "blockTime": 600}}
    ],
    "coupons": [
      {"code": "EM-GOLD-2026", "ticket": "ticket-gold-s", "value": "0.001"}
    ],
    "rewards": [
      {"blockHash": "00000000000000000001a2b3c4d5e6f708192a3b4c5d6e7f8091a2b3c4d5e6f7", "blockHeight": 874210, "coin": "BTC", "confirmations": 120,
       "createdTs": "2026-12-10T10:00:00Z", "depositComplete": true, "minConfirmations": 100, "packageId": "ticket-gold-s", "packageName": "Gold S",
       "payoutReward": 3.09, "payoutRewardBtc": 3.09, "secondsEta": 0, "time": 1765360800000, "shared": false}
    ]
  },

  "currencies": [
    {"symbol": "BTC", "name": "Bitcoin", "color": "#F7931A", "transactionInfoUrl": "https://explorer.example/btc/tx/"},
    {"symbol": "ETH", "name": "Ethereum", "color": "#627EEA", "transactionInfoUrl": "https://explorer.example/eth/tx/"},
    {"symbol": "LTC", "name": "Litecoin", "color": "#BFBBBB", "transactionInfoUrl": "https://explorer.example/ltc/tx/"},
    {"symbol": "USDT", "name": "Tether", "color": "#26A17B", "transactionInfoUrl": "https://explorer.example/usdt/tx/"}
  ],

  "exchangeRates": [
    {"fromCurrency": "BTC", "toCurrency": "EUR", "exchangeRate": "60000"},
    {"fromCurrency": "BTC", "toCurrency": "USD", "exchangeRate": "65000"},
    {"fromCurrency": "ETH", "toCurrency": "BTC", "exchangeRate": "0.05"},
    {"fromCurrency": "ETH", "toCurrency": "EUR", "exchangeRate": "3000"},
    {"fromCurrency": "ETH", "toCurrency": "USD", "exchangeRate": "3250"},
    {"fromCurrency": "LTC", "toCurrency": "BTC", "exchangeRate": "0.0012"},
    {"fromCurrency": "LTC", "toCurrency": "EUR", "exchangeRate": "72"},
    {"fromCurrency": "LTC", "toCurrency": "USD", "exchangeRate": "78"},
    {"fromCurrency": "USDT", "toCurrency": "BTC", "exchangeRate": "0.0000154"},
    {"fromCurrency": "USDT", "toCurrency": "EUR", "exchangeRate": "0.92"},
    {"fromCurrency": "USDT", "toCurrency": "USD", "exchangeRate": "1"}
  ],

  "currenciesStatus": [
    {"wallet": "BLOCKCHAIN", "coin": "BTC", "enabled": true, "mode": "DEPOSITS"},
    {"wallet": "BLOCKCHAIN", "coin": "BTC", "enabled": true, "mode": "WITHDRAWALS"},
    {"wallet": "LIGHTNING", "coin": "BTC", "enabled": true, "mode": "DEPOSITS"},
    {"wallet": "LIGHTNING", "coin": "BTC", "enabled": false, "mode": "WITHDRAWALS"}
  ],

  "travelRuleVasps": [
    {"id": "vasp-harbour", "name": "Harbour Exchange", "isNH": false},
    {"id": "vasp-pelvero", "name": "Pelvero", "isNH": true}
  ],

  "withdrawalTypes": [
    {"code": "BLOCKCHAIN", "supportedCurrencies": ["BTC", "ETH", "LTC", "USDT"]},
    {"code": "BITGO", "supportedCurrencies": ["BTC", "ETH", "LTC", "USDT"]},
    {"code": "KRIPTOMAT", "supportedCurrencies": ["EURKM", "TEURKM"]},
    {"code": "LIGHTNING", "supportedCurrencies": ["BTC"]},
    {"code": "COINBASE", "supportedCurrencies": ["BTC", "ETH"]}
  ],

  "fees": [
    {"operation": "WITHDRAWAL", "walletType": "BLOCKCHAIN", "coin": "BTC", "type": "ABSOLUTE", "value": "0.0001"},
    {"operation": "WITHDRAWAL", "walletType": "BITGO", "coin": "BTC", "type": "ABSOLUTE", "value": "0.0001"},
    {"operation": "WITHDRAWAL", "walletType": "BLOCKCHAIN", "coin": "ETH", "type": "ABSOLUTE", "value": "0.002"},
    {"operation": "WITHDRAWAL", "walletType": "LIGHTNING", "coin": "BTC", "type": "PERCENTAGE", "value": "0.5"},
    {"operation": "DEPOSIT", "walletType": "BLOCKCHAIN", "coin": "BTC", "type": "NO_FEE", "value": "0"},
    {"operation": "DEPOSIT", "walletType": "LIGHTNING", "coin": "BTC", "type": "NO_FEE", "value": "0"}
  ],

  "kriptomatBank": {"bank_name": "Example Partner Bank", "bank_address": "Partner Street 1, 1000 Ljubljana",
                    "iban": "SI56 1910 0000 0123 438", "swift_bic": "EXPASI2X",
                    "recipient_name": "Kriptomat (example)", "recipient_address": "Exchange Street 2, 10115 Tallinn"},

  "algorithms": [
    {"order": 1, "enabled": true, "title": "SHA256AsicBoost", "algorithm": "SHA256ASICBOOST", "color": "#F7931A",
     "minimalPoolDifficulty": "500000", "priceDownStep": "-0.0001", "maxSpeedLimit": "10000", "minSpeedLimit": "0.01",
     "minimalOrderAmount": "0.001", "marketFactor": "1000000000000", "displayMarketFactor": "TH", "miningFactor": "1000000000000", "displayMiningFactor": "TH"},
    {"order": 2, "enabled": true, "title": "DaggerHashimoto", "algorithm": "DAGGERHASHIMOTO", "color": "#627EEA",
     "minimalPoolDifficulty": "1000000000", "priceDownStep": "-0.00001", "maxSpeedLimit": "1000", "minSpeedLimit": "0.01",
     "minimalOrderAmount": "0.001", "marketFactor": "1000000000000", "displayMarketFactor": "TH", "miningFactor": "1000000", "displayMiningFactor": "MH"},
    {"order": 3, "enabled": true, "title": "Scrypt", "algorithm": "SCRYPT", "color": "#BFBBBB",
     "minimalPoolDifficulty": "65536", "priceDownStep": "-0.001", "maxSpeedLimit": "1000", "minSpeedLimit": "0.01",
     "minimalOrderAmount": "0.001", "marketFactor": "1000000000000", "displayMarketFactor": "TH", "miningFactor": "1000000", "displayMiningFactor": "MH"}
  ],

  "marketOrders": [
    {"id": "book-eu-1", "algorithm": "SHA256ASICBOOST", "market": "EU", "type": "STANDARD", "price": "0.0022", "limit": "5",
     "acceptedSpeed": "4.2", "payingSpeed": "4.2", "rigsCount": 12, "alive": true},
    {"id": "book-usa-1", "algorithm": "SHA256ASICBOOST", "market": "USA", "type": "FIXED", "price": "0.0025", "limit": "2",
     "acceptedSpeed": "1.9", "payingSpeed": "2", "rigsCount": 5, "alive": true},
    {"id": "book-eu-2", "algorithm": "DAGGERHASHIMOTO", "market": "EU", "type": "STANDARD", "price": "0.0009", "limit": "0.5",
     "acceptedSpeed": "0.4", "payingSpeed": "0.4", "rigsCount": 30, "alive": true}
  ],

  "supportCategories": [
    {"category": "MINING", "subCategories": ["PELVERO_MINER", "PELVERO_OS", "MINER_PAYOUTS", "ASIC"], "pos": 1},
    {"category": "HASHPOWER_MARKETPLACE", "subCategories": ["ORDERS", "POOLS"], "pos": 2},
    {"category": "WALLET", "subCategories": ["DEPOSITS_AND_WITHDRAWALS", "FIAT_DEPOSITS_AND_WITHDRAWALS"], "pos": 3},
    {"category": "ACCOUNT_AND_SECURITY", "subCategories": ["PERSONAL_ACCOUNT", "ORGANIZATION", "SECURITY"], "pos": 4},
    {"category": "MOBILE", "subCategories": ["ANDROID", "IOS"], "pos": 5}
  ],
  "asicModels": [{"name": "Antminer S19 Pro"}, {"name": "Whatsminer M30S"}],
  "releases": {
    "example-miner": [{"name": "3.1.2", "tag_name": "v3.1.2"}, {"name": "3.1.1", "tag_name": "v3.1.1"}],
    "example-os": [{"name": "2.4.0", "tag_name": "v2.4.0"}],
    "example-quick-miner": [{"name": "0.7.1", "tag_name": "v0.7.1"}]
  },

  "tickets": [
    {"id": "ticket-dana-1", "_userId": "user-dana", "title": "Payout not received", "category": "MINING", "subCategory": "MINER_PAYOUTS",
     "content": "My last payout did not arrive.", "details": null, "status": "IN_PROGRESS", "createdTs": "2024-12-02T09:00:00Z",
     "updatedTs": "2024-12-02T11:00:00Z", "closedTs": null, "readBy": null, "rated": null, "lastReply": "2024-12-02T11:00:00Z", "replied": true,
     "messages": [{"id": "msg-1", "content": "We are looking into it.", "staffId": "staff-1", "attachments": [], "sendTs": "2024-12-02T11:00:00Z"}]}
  ],

  "status": {
    "config": {
      "servers": [{"name": "Website", "check": "web"}, {"name": "API", "check": ["api-eu", "api-usa"]},
                  {"name": "Rig Management", "check": "rigs"}, {"name": "Miner Plugins", "check": "plugins"},
                  {"name": "NHOS", "check": "nhos"}, {"name": "Mining Statistics", "check": "stats"},
                  {"name": "E-mail Notifications", "check": "mail"}, {"name": "Lightning Network", "check": "ln"}],
      "servers-nicex": [{"name": "Exchange API", "check": "api2.exchange.example"}],
      "marketplace": [{"name": "EU", "location": "Europe"}, {"name": "USA", "location": "North America"}],
      "asp": [{"name": "Europe", "check": ["stratum-eu-1", "stratum-eu-2"]}, {"name": "USA", "check": "stratum-us-1"}]
    },
    "currencies": [
      {"wallet": "FIREBLOCKS", "coin": "BTC", "enabled": true, "mode": "DEPOSITS"},
      {"wallet": "FIREBLOCKS", "coin": "BTC", "enabled": true, "mode": "WITHDRAWALS"},
      {"wallet": "LIGHTNING", "coin": "BTC", "enabled": true, "mode": "DEPOSITS"},
      {"wallet": "LIGHTNING", "coin": "BTC", "enabled": false, "mode": "WITHDRAWALS"},
      {"wallet": "BLOCKCHAIN", "coin": "BTC", "enabled": true, "mode": "DEPOSITS"},
      {"wallet": "BLOCKCHAIN", "coin": "BTC", "enabled": true, "mode": "WITHDRAWALS"}
    ],
    "maintenance": [
      {"name": "Wallet upgrade", "date": "2024-12-20T02:00:00Z", "description": "Deposits are delayed for one hour.", "status": "SCHEDULED"}
    ],
    "backendAlarm": {"algorithms": [
      {"name": "DAGGERHASHIMOTO", "healthStatus": [
        {"instance": "stratum-eu-1", "port": 3353, "healthState": "HEALTHY"},
        {"instance": "stratum-us-1", "port": 3353, "healthState": "HEALTHY"}]},
      {"name": "KAWPOW", "healthStatus": [
        {"instance": "stratum-eu-1", "port": 3385, "healthState": "HEALTHY"},
        {"instance": "stratum-us-1", "port": 3385, "healthState": "UNHEALTHY"}]}
    ]},
    "monit": "var monit = {\"web\": \"0\", \"api-eu\": \"0\", \"api-usa\": \"1\", \"rigs\": \"0\", \"plugins\": \"0\", \"nhos\": \"0\", \"stats\": \"0\", \"mail\": \"0\", \"ln\": \"2\", \"stratum-eu-1\": \"0\", \"stratum-eu-2\": \"0\", \"stratum-us-1\": \"0\"};"
  }
}
"""
